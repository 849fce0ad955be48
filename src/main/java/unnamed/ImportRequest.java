package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * A transcript notification's intent (serial name RecordingTranscriptNotificationIntent): the event and the
 * notification it belongs to, the transcript's identity, when it expires, and whether it revokes the notification.
 */
public final class ImportRequest {
    public final String eventId;
    public final String notificationId;
    public final RecordingTranscriptArtifactIdentity identity;
    public final long expiresAtUtcMillis;
    public final boolean revoke;

    public ImportRequest(String eventId, String notificationId, RecordingTranscriptArtifactIdentity identity, long expiresAtUtcMillis, boolean revoke) {
        this.eventId = eventId;
        this.notificationId = notificationId;
        this.identity = identity;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.revoke = revoke;
    }

    /** The decoder's form: bits 0 to 3 of mask mark the required elements read; revoke left out is false. */
    public ImportRequest(int mask, String eventId, String notificationId, RecordingTranscriptArtifactIdentity identity, long expiresAtUtcMillis, boolean revoke) {
        if ((mask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(mask, 15, RecordingTranscriptNotificationIntentSerializer.instance.getDescriptor());
            throw null;
        }
        this.eventId = eventId;
        this.notificationId = notificationId;
        this.identity = identity;
        this.expiresAtUtcMillis = expiresAtUtcMillis;
        this.revoke = (mask & 16) != 0 && revoke;
    }
}
