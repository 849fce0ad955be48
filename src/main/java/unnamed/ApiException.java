package unnamed;

public final class ApiException extends RuntimeException {
    public final String provider;
    public final Integer statusCode;
    public final String requestId;
    public final String errorType;
    public final String param;
    public final String code;
    /**
     * A separate field from Throwable's own cause, so getCause() never returns it.
     */
    public final ManagedExecutionDirective cause;

    // Bits 0x20, 0x40 and 0x80 of the mask make errorType, param and code fall back to null.
    public ApiException(String provider, String message, Integer statusCode, String requestId, String errorType, String param, String code, int mask) {
        // This form always passes a null cause.
        this(provider, message, statusCode, requestId, (mask & 0x20) != 0 ? null : errorType, (mask & 0x40) != 0 ? null : param, (mask & 0x80) != 0 ? null : code, null);
    }

    public ApiException(String provider, String message, Integer statusCode, String requestId, String errorType, String param, String code, ManagedExecutionDirective cause) {
        super(message);
        // A null message throws NullPointerException, but only after super(message) has run.
        message.getClass();
        this.provider = provider;
        this.statusCode = statusCode;
        this.requestId = requestId;
        this.errorType = errorType;
        this.param = param;
        this.code = code;
        this.cause = cause;
    }

    /** The managed-execution directive the error carried, null when none. */
    public final ManagedExecutionDirective getDirective() {
        return this.cause;
    }
}
