package unnamed;

/**
 * The error that ended an agent message: its kind, the text shown, whether a retry may help, and
 * what the provider reported (code, HTTP status, request, action, model and request stage).
 * ErrorMapper builds it from a failure; ConversationCodec stores it as JSON with the message.
 */
public final class CancelReason {
    public final CancelKind kind;
    public final String message;
    public final boolean retryable;
    public final String provider;
    public final String code;
    public final Integer httpStatus;
    public final String requestId;
    public final String actionId;
    public final String modelId;
    public final String requestStage;

    public CancelReason(CancelKind kind, String message, boolean retryable, String provider, String code, Integer httpStatus, String requestId, String actionId, String modelId, String requestStage) {
        this.kind = kind;
        this.message = message;
        this.retryable = retryable;
        this.provider = provider;
        this.code = code;
        this.httpStatus = httpStatus;
        this.requestId = requestId;
        this.actionId = actionId;
        this.modelId = modelId;
        this.requestStage = requestStage;
    }

    /**
     * Kind, message and code; the other fields take their defaults (not retryable, the rest null).
     * Bit 16 of mask drops the code.
     */
    public CancelReason(CancelKind kind, String message, String code, int mask) {
        this(kind, message, false, null, (mask & 16) != 0 ? null : code, null, null, null, null, null);
    }

    /**
     * Copies error with the given message, retryable, provider and code; a set bit of mask (2 message,
     * 4 retryable, 8 provider, 16 code) keeps the field of error instead.
     */
    public static CancelReason copy(CancelReason error, String message, boolean retryable, String provider, String code, int mask) {
        return new CancelReason(error.kind, (mask & 2) != 0 ? error.message : message, (mask & 4) != 0 ? error.retryable : retryable,
                (mask & 8) != 0 ? error.provider : provider, (mask & 16) != 0 ? error.code : code, error.httpStatus,
                error.requestId, error.actionId, error.modelId, error.requestStage);
    }
}
