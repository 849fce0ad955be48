package unnamed;

/** Transaction codes of the remote service calls. */
public final class TransactionCodes {
    /** The call that hands the service a status callback with the logger's tag. */
    public static final int CALLBACK = 5;

    private TransactionCodes() {
    }
}
