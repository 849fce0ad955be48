/*
 * An immutable serializable value that names a recording's transcript by recordingId, incarnation
 * and revision, with equals, hashCode and toString over all three fields. One constructor takes a
 * bitmask of the fields present and throws a missing-field exception unless all three bits are
 * set. The other takes the values directly, incarnation first, and rejects a null incarnation.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecordingTranscriptSource {
    public static final RecordingTranscriptSourceCompanion Companion = new RecordingTranscriptSourceCompanion();
    public final long recordingId;
    public final String incarnation;
    public final long revision;

    public RecordingTranscriptSource(long recordingId, String incarnation, long revision, int seenMask) {
        // all three fields are required
        if (7 != (seenMask & 7)) {
            // For example, a mask of 3 gives 3 & 7 = 3, not 7, so construction fails and the
            // missing fields are reported against the serializer's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, RecordingTranscriptSourceSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordingId = recordingId;
        this.incarnation = incarnation;
        this.revision = revision;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RecordingTranscriptSource)) {
            return false;
        } else {
            RecordingTranscriptSource otherSource = (RecordingTranscriptSource) other;
            if (this.recordingId != otherSource.recordingId) {
                return false;
            } else if (!Intrinsics.areEqual(this.incarnation, otherSource.incarnation)) {
                return false;
            } else {
                return this.revision == otherSource.revision;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal sources hash alike.
        int result = HashHelper.combine(Long.hashCode(this.recordingId) * 31, 31, this.incarnation);
        return Long.hashCode(this.revision) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringBuilders.start(this.recordingId, "RecordingTranscriptSource(recordingId=", ", incarnation=", this.incarnation);
        return StringBuilders.finish(this.revision, ", revision=", ")", builder);
    }

    public RecordingTranscriptSource(String incarnation, long recordingId, long revision) {
        // The argument order differs from the field order, and getClass() throws
        // NullPointerException for a null incarnation.
        incarnation.getClass();
        this.recordingId = recordingId;
        this.incarnation = incarnation;
        this.revision = revision;
    }
}
