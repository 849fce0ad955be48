package unnamed;

/**
 * The member session changed while AttachmentUrlResolver resolved a batch, so the results are
 * dropped rather than mixed across sessions. Written from its callers.
 */
public final class SessionMismatchException extends IllegalStateException {

    public SessionMismatchException() {
        super("The session changed while attachment URLs were resolved.");
    }
}
