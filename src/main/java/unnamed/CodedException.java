package unnamed;

public final class CodedException extends Exception {
    public final FailureReason code;

    public CodedException(FailureReason code) {
        // The message is the enum constant's name, so code must be non-null.
        super(code.name());
        this.code = code;
    }

    public final FailureReason getCode() {
        return this.code;
    }
}
