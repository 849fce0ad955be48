package unnamed;

public final class CodedException extends Exception {
    public final FailureReason code;

    public CodedException(FailureReason code) {
        // The message is the enum constant's name, so code must be non-null.
        super(code.name());
        this.code = code;
    }

    /**
     * The other kinds built under this name: a message and no FailureReason (kind 1: a lookup that
     * throws with the names it tried, TransportContextLoader; kind 2: a future whose completer was
     * garbage collected, CompleterHolder).
     */
    public CodedException(String message, int kind) {
        super(message);
        this.code = null;
    }

    public final FailureReason getCode() {
        return this.code;
    }
}
