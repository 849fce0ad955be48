package unnamed;

/**
 * The diagnostics of one online TTS chunk while it is requested, read and played: the stage it
 * reached, the local error code of the step under way (null once a step passes), the bytes received
 * and whether audio was written (null while the first write is under way). complete logs them.
 */
public final class ErrorEventBuilder {
    public final int chunkIndex;
    public final String format;
    public SessionPhase stage = SessionPhase.Configuration;
    public Integer httpStatus;
    public String errorMessage;
    public String requestId;
    public Long bytesReceived;
    public Boolean audioWritten = Boolean.FALSE;

    public ErrorEventBuilder(int chunkIndex, String format) {
        this.chunkIndex = chunkIndex;
        this.format = format;
    }

    /** Logs the chunk's failure with its cause (null when there is none). */
    public final void complete(Exception cause) {
        OnlineTtsDiagnostic diagnostic = new OnlineTtsDiagnostic(this.chunkIndex, this.format, this.stage,
                this.httpStatus, this.errorMessage, this.requestId, this.bytesReceived, this.audioWritten,
                cause == null ? null : cause.getClass().getSimpleName());
        OnlineTtsDiagnosticLogger.INSTANCE.invoke(diagnostic, cause);
    }
}
