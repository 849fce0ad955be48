package unnamed;

/**
 * A request whose bound identity is no longer the current one: the account or device identity
 * changed while it was in flight, so it is not sent.
 */
public final class IdentityMismatchException extends IllegalStateException {
    public IdentityMismatchException() {
        super("Request identity does not match the current identity");
    }
}
