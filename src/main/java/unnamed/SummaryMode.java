package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;

/**
 * The content tab of a voice memo conversation, serialized as VoiceMemoContentTab.
 */
@Serializable
public enum SummaryMode {
    TRANSCRIPT,
    SUMMARY,
    CHAPTERS;

    public static final OutputKindCompanion Companion = new OutputKindCompanion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VoiceMemoFactory(0));

    SummaryMode() {
    }
}
