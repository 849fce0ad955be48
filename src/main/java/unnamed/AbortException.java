package unnamed;

/**
 * Thrown instead of running a plugin notification's action when its job is no longer active, it
 * was cancelled or its member session is no longer valid.
 */
public final class AbortException extends RuntimeException {
    public AbortException() {
        super("The action was aborted.");
    }
}
