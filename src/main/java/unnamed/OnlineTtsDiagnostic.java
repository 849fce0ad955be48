package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;

/**
 * What is logged of one failed online TTS chunk. OnlineTtsDiagnosticLogger logs only known values:
 * a format, error code, request id or exception type outside these sets and shapes shows as unknown.
 */
public final class OnlineTtsDiagnostic {
    /** The response formats OnlineTtsEngine plays (its mimeType cases, and raw pcm). */
    public static final Set<String> ALLOWED_FORMATS = SetsKt.setOf("pcm", "aac", "mp3", "wav", "flac", "opus");
    /** The server's codes (OnlineTtsEngine.ERROR_CODES) and the controller's own. */
    public static final Set<String> ALLOWED_ERROR_CODES = SetsKt.setOf(
            "invalid_member_token", "model_not_available", "voice_not_available", "unsupported_value",
            "configuration_unavailable", "empty_audio", "playback_failed", "player_unavailable",
            "truncated_pcm", "audio_limit");
    public static final Regex REQUEST_ID_PATTERN = new Regex("[A-Za-z0-9_-]{1,128}");
    /** A UUID in its text form. */
    public static final Regex ALT_REQUEST_ID_PATTERN =
            new Regex("[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}");
    /** A Java class's simple name. */
    public static final Regex EXCEPTION_TYPE_PATTERN = new Regex("[A-Za-z_$][A-Za-z0-9_$]{0,127}");

    public final int chunkIndex;
    public final String format;
    public final SessionPhase phase;
    public final Integer httpStatus;
    public final String errorCode;
    public final String requestId;
    public final Long consumedAudioBytes;
    public final Boolean audioWritten;
    public final String exceptionType;

    public OnlineTtsDiagnostic(int chunkIndex, String format, SessionPhase phase, Integer httpStatus, String errorCode,
                               String requestId, Long consumedAudioBytes, Boolean audioWritten, String exceptionType) {
        this.chunkIndex = chunkIndex;
        this.format = format;
        this.phase = phase;
        this.httpStatus = httpStatus;
        this.errorCode = errorCode;
        this.requestId = requestId;
        this.consumedAudioBytes = consumedAudioBytes;
        this.audioWritten = audioWritten;
        this.exceptionType = exceptionType;
    }
}
