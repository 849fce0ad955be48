package unnamed;

import java.io.IOException;

/**
 * Thrown to a reader or close handler of a channel that was closed with a cause that is neither copyable nor a
 * cancellation; the cause is kept.
 */
public final class ClosedException extends IOException {
    public ClosedException(Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
