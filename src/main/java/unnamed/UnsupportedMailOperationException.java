package unnamed;

/**
 * A mail operation that the account's provider can't do (Pop3MailClient: moving to trash, or
 * deleting messages other than the first ones). Written from its callers.
 */
public final class UnsupportedMailOperationException extends UnsupportedOperationException {

    public UnsupportedMailOperationException() {
        super("This mail operation is not supported by the account's provider.");
    }
}
