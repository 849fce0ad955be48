package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Route MainRoute.TranscriptionViewer: the recording with recordingId (foneclaw://recording/ID,
 * the recording lists). TranscriptionViewerRouteSerializer writes and reads it; RouteInvoker
 * registers its screen under FieldRoute.trashRoute.
 */
@Serializable
public final class TrashScreen implements Payload {
    public final long recordingId;

    public TrashScreen(long recordingId) {
        this.recordingId = recordingId;
    }

    public TrashScreen(int seenMask, long recordingId) {
        // Bit 0 of the mask shows that recordingId was present in the input.
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, TranscriptionViewerRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recordingId = recordingId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof TrashScreen && this.recordingId == ((TrashScreen) other).recordingId;
    }

    public final int hashCode() {
        return Long.hashCode(this.recordingId);
    }

    public final String toString() {
        return "TranscriptionViewer(recordingId=" + this.recordingId + ")";
    }
}
