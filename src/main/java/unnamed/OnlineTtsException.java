package unnamed;

/**
 * A failure of online speech synthesis, as OnlineTtsEngine reports it (a message, the
 * server's error code when there is one, the cause), and as OnlineTtsDiagnosticLogger reads it to
 * fill a diagnostic's missing fields (errorCode; httpStatus and requestId when known).
 */
public final class OnlineTtsException extends RuntimeException {
    public final String errorCode;
    public Integer httpStatus;
    public String requestId;

    public OnlineTtsException(String message, String errorCode, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
