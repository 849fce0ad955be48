package unnamed;

import ai.android.core.capability.record.VoiceMemoTarget;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A voice memo as the agent reads it: its target, the revision hash of the saved state, a title,
 * the optional summary and the source recordings.
 */
@Serializable
public final class MemoResult {
    public static final Lazy[] childSerializers = new Lazy[]{null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new VoiceMemoFactory(7))};
    public final VoiceMemoTarget target;
    public final String revision;
    public final String title;
    public final VoiceMemoSummary summary;
    public final List sources;

    public MemoResult(VoiceMemoTarget target, String revision, String title, VoiceMemoSummary summary, List sources) {
        this.target = target;
        this.revision = revision;
        this.title = title;
        this.summary = summary;
        this.sources = sources;
    }

    /**
     * Bits of seen mark the decoded elements; target, revision and title (7) are required.
     */
    public MemoResult(int seen, VoiceMemoTarget target, String revision, String title, VoiceMemoSummary summary, List sources) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, VoiceMemoDocumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.target = target;
        this.revision = revision;
        this.title = title;
        this.summary = (seen & 8) == 0 ? null : summary;
        this.sources = (seen & 16) == 0 ? EmptyList.INSTANCE : sources;
    }
}
