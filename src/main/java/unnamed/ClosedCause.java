package unnamed;

/**
 * A closed byte channel's state: the cause it was closed with (null for a plain close).
 */
public final class ClosedCause {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }
}
