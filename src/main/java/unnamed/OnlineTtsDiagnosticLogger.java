/*
 * Exposes a two-argument function object, INSTANCE, whose invoke turns an OnlineTtsDiagnostic plus
 * an exception into one warning line under the "OnlineTts" tag. A missing HTTP status, error code
 * or request id is filled from the first OnlineTtsException found in a sequence started from the
 * exception. Every value is checked before logging, and anything outside the allowed sets, ranges
 * or patterns is written as "unknown".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.SequencesKt;

public final class OnlineTtsDiagnosticLogger extends FunctionReferenceImpl
    implements Function2 {
  /**
   * The arity of 2 matches the generic invoke, which casts its two arguments to the typed
   * overload.
   */
  public static final OnlineTtsDiagnosticLogger INSTANCE =
      new OnlineTtsDiagnosticLogger(
          /* arity= */ 2, ClawToolHelpers.class, "logOnlineTtsDiagnostic",
          "logOnlineTtsDiagnostic(Lai/android/claw/tools/tts/api/OnlineTtsDiagnostic;Ljava/lang/"
              + "Exception;)V", 1);

  @Override
  public Object invoke(Object diagnostic, Object exception) {
    return invoke((OnlineTtsDiagnostic) diagnostic, (Exception) exception);
  }

  /** Logs a playback controller's message under the same tag as the diagnostics. */
  public static void warn(String message) {
    // Uses the same level argument and tag as the line written by invoke, so both appear together
    // when logs are filtered by tag.
    FoneLogger.warningOrDefault(4, message, "OnlineTts", null);
  }

  public OnlineTtsDiagnosticLogger(
      int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  /**
   * The candidate sequence starts at exception and applies FirstHeaderMapper(19) to get each next
   * element. It stops at the first null or after 16 elements and keeps the first
   * OnlineTtsException. A null exception gives an empty sequence, so there is no fallback.
   */
  public Unit invoke(OnlineTtsDiagnostic diagnostic, Exception exception) {
    // Fields missing from the diagnostic are taken from a matching exception, if there is one.
    OnlineTtsException ttsException =
        (OnlineTtsException)
            SequencesKt.firstOrNull(
                SequencesKt.filter(
                    SequencesKt.take(
                        SequencesKt.generateSequence(exception, new FirstHeaderMapper(19)), 16),
                    ExceptionPredicates.IS_ONLINE_TTS_EXCEPTION));
    Integer httpStatus = diagnostic.httpStatus;
    // The diagnostic's value wins, and the exception's is used only when the diagnostic's is null.
    // For example, a null diagnostic httpStatus with an exception status of 503 gives 503.
    if (httpStatus == null && ttsException != null) {
      httpStatus = ttsException.httpStatus;
    }
    String errorCode = diagnostic.errorCode;
    if (errorCode == null && ttsException != null) {
      errorCode = ttsException.errorCode;
    }
    String requestId = diagnostic.requestId;
    if (requestId == null && ttsException != null) {
      requestId = ttsException.requestId;
    }
    // These remaining values come only from the diagnostic.
    int chunkIndex = diagnostic.chunkIndex;
    String format = diagnostic.format;
    SessionPhase phase = diagnostic.phase;
    Long consumedAudioBytes = diagnostic.consumedAudioBytes;
    Boolean audioWritten = diagnostic.audioWritten;
    String exceptionType = diagnostic.exceptionType;
    new OnlineTtsDiagnostic(
        chunkIndex, format, phase, httpStatus, errorCode, requestId, consumedAudioBytes,
        audioWritten, exceptionType);

    // Only known values or values of the expected shape are logged, anything else as "unknown".
    String message =
        new StringBuilder("TTS failure backend=online chunkIndex=")
            .append(chunkIndex < 0 ? 0 : chunkIndex)
            .append(" format=")
            .append(OnlineTtsDiagnostic.ALLOWED_FORMATS.contains(format) ? format : "unknown")
            .append(" phase=")
            .append(phase.name())
            .append(" httpStatus=")
            .append(
                httpStatus != null && httpStatus >= 100 && httpStatus < 600
                    ? httpStatus
                    : "unknown")
            .append(" errorCode=")
            .append(
                errorCode != null && OnlineTtsDiagnostic.ALLOWED_ERROR_CODES.contains(errorCode)
                    ? errorCode
                    : "unknown")
            .append(" requestId=")
            .append(
                requestId != null
                        && (OnlineTtsDiagnostic.REQUEST_ID_PATTERN.matches(requestId)
                            || OnlineTtsDiagnostic.ALT_REQUEST_ID_PATTERN.matches(requestId))
                    ? requestId
                    : "unknown")
            .append(" consumedAudioBytes=")
            .append(
                consumedAudioBytes == null
                    ? "unknown"
                    : (Object) Math.max(consumedAudioBytes, 0L))
            .append(" audioWritten=")
            .append(audioWritten == null ? "unknown" : audioWritten)
            .append(" exceptionType=")
            .append(
                exceptionType != null
                        && OnlineTtsDiagnostic.EXCEPTION_TYPE_PATTERN.matches(exceptionType)
                    ? exceptionType
                    : "unknown")
            .toString();
    // Example: chunkIndex -2, httpStatus 700 and consumedAudioBytes -5 are logged as chunkIndex=0,
    // httpStatus=unknown and consumedAudioBytes=0, since only statuses from 100 to 599 pass.
    FoneLogger.warningOrDefault(4, message, "OnlineTts", null);
    return Unit.INSTANCE;
  }
}
