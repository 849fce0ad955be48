/*
 * Lists the three kinds of output and keeps a lazily built, cached serializer for them.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;

@Serializable
public enum OutputKind {
    TRANSCRIPT,
    SUMMARY,
    CHAPTERS;

    public static final OutputKindCompanion Companion = new OutputKindCompanion();
    public static final Lazy $cachedSerializer$delegate;

    static {
        VoiceMemoFactory voiceMemoFactory = new VoiceMemoFactory(0);
        // PUBLICATION mode lets concurrent first calls each run the factory, but only the first
        // result is stored and returned.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, voiceMemoFactory);
    }

    private OutputKind() {
    }
}
