package unnamed;

import java.util.Objects;

/**
 * Audio transcription part of an agent message: a recorded clip (audioPath, durationMillis) and its
 * transcript text once transcription is done, or the error it failed with. ConversationCodec stores it
 * as type "audio_transcription" with payload audioPath, durationMillis, text, errorMessage, canRetry.
 * Written from its callers (ConversationCodec's row form and copy, AttributeSelector2, CredentialUtils).
 */
public final class AudioTranscriptionPart implements AgentPart {
    public final String id;
    public final String sessionId;
    public final String messageId;
    public final int position;
    public final String audioPath;
    public final long durationMillis;
    /** The transcript; null until transcription completes. */
    public final String text;
    public final String errorMessage;
    public final boolean canRetry;
    public final TaskStatus status;
    public final long createdAtMillis;
    public final long updatedAtMillis;

    public AudioTranscriptionPart(String id, String sessionId, String messageId, int position, String audioPath, long durationMillis, String text, String errorMessage, boolean canRetry, TaskStatus status, long createdAtMillis, long updatedAtMillis) {
        id.getClass();
        sessionId.getClass();
        messageId.getClass();
        audioPath.getClass();
        status.getClass();
        this.id = id;
        this.sessionId = sessionId;
        this.messageId = messageId;
        this.position = position;
        this.audioPath = audioPath;
        this.durationMillis = durationMillis;
        this.text = text;
        this.errorMessage = errorMessage;
        this.canRetry = canRetry;
        this.status = status;
        this.createdAtMillis = createdAtMillis;
        this.updatedAtMillis = updatedAtMillis;
    }

    /**
     * A set mask bit keeps part's field and a clear bit takes the argument: 1 id, 2 sessionId,
     * 4 messageId, 8 position, 64 text, 128 errorMessage, 256 canRetry, 512 status,
     * 1024 createdAtMillis, 2048 updatedAtMillis. audioPath and durationMillis are always kept.
     */
    public static AudioTranscriptionPart copy(AudioTranscriptionPart part, String id, String sessionId, String messageId, int position, String text, String errorMessage, boolean canRetry, TaskStatus status, long createdAtMillis, long updatedAtMillis, int mask) {
        return new AudioTranscriptionPart(
                (mask & 1) != 0 ? part.id : id,
                (mask & 2) != 0 ? part.sessionId : sessionId,
                (mask & 4) != 0 ? part.messageId : messageId,
                (mask & 8) != 0 ? part.position : position,
                part.audioPath,
                part.durationMillis,
                (mask & 64) != 0 ? part.text : text,
                (mask & 128) != 0 ? part.errorMessage : errorMessage,
                (mask & 256) != 0 ? part.canRetry : canRetry,
                (mask & 512) != 0 ? part.status : status,
                (mask & 1024) != 0 ? part.createdAtMillis : createdAtMillis,
                (mask & 2048) != 0 ? part.updatedAtMillis : updatedAtMillis);
    }

    @Override
    public String getId() {
        return this.id;
    }

    @Override
    public String getSessionId() {
        return this.sessionId;
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public int getPosition() {
        return this.position;
    }

    @Override
    public TaskStatus getStatus() {
        return this.status;
    }

    @Override
    public long getCreatedAtMillis() {
        return this.createdAtMillis;
    }

    @Override
    public long getUpdatedAtMillis() {
        return this.updatedAtMillis;
    }

    @Override
    public AgentPart withIds(String sessionId, String messageId) {
        sessionId.getClass();
        messageId.getClass();
        // 4089 clears bits 2 and 4 only: every field but the two ids is kept.
        return copy(this, null, sessionId, messageId, 0, null, null, false, null, 0L, 0L, 4089);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioTranscriptionPart)) {
            return false;
        }
        AudioTranscriptionPart that = (AudioTranscriptionPart) other;
        return this.id.equals(that.id) && this.sessionId.equals(that.sessionId) && this.messageId.equals(that.messageId) && this.position == that.position && this.audioPath.equals(that.audioPath) && this.durationMillis == that.durationMillis && Objects.equals(this.text, that.text) && Objects.equals(this.errorMessage, that.errorMessage) && this.canRetry == that.canRetry && this.status == that.status && this.createdAtMillis == that.createdAtMillis && this.updatedAtMillis == that.updatedAtMillis;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.sessionId, this.messageId, this.position, this.audioPath, this.durationMillis, this.text, this.errorMessage, this.canRetry, this.status, this.createdAtMillis, this.updatedAtMillis);
    }
}
