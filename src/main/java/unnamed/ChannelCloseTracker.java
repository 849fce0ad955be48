/*
 * Wraps a kotlinx-io Source and records the cause that cancelled it. Reads through the wrapper
 * first check that record, and once a cause is present they throw an exception derived from it
 * instead of touching the buffer. completeExceptionally stores the cause wrapped in an
 * IOException. getCompletionException turns the stored cause back into the exception that
 * invokeStep and getHandle throw.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CopyableThrowable;
import kotlinx.io.Source;

public final class ChannelCloseTracker implements JobHandle {

    public final Source buffer;
    private volatile ClosedCause closed;

    public ChannelCloseTracker(Source bufferSink) {
        this.buffer = bufferSink;
    }

    @Override
    public void completeExceptionally(Throwable cause) {
        // The first recorded cause wins, and later calls return without replacing it.
        if (this.closed != null) {
            return;
        }
        String message;
        // A null cause, or a cause with no message, falls back to the fixed text; new
        // RuntimeException() becomes IOException("Channel was cancelled", cause).
        if (cause == null || (message = cause.getMessage()) == null) {
            message = "Channel was cancelled";
        }
        ClosedCause closedCause = new ClosedCause(new IOException(message, cause));
        this.closed = closedCause;
    }

    @Override
    public Throwable getCompletionException() {
        Throwable createException;
        ClosedCause closedCause = this.closed;
        if (closedCause != null) {
            Throwable cause = closedCause.cause;
            if (cause == null) {
                return null;
            }
            // A copyable cause produces its own copy, a CancellationException is recreated from
            // its message with the stored cause attached, and any other cause is wrapped in
            // ClosedException.
            if (cause instanceof CopyableThrowable) {
                return ((CopyableThrowable) cause).createCopy();
            }
            if (cause instanceof CancellationException) {
                createException = LazyFactory.createException(((CancellationException) cause).getMessage(), closedCause.cause);
            } else {
                createException = new ClosedException(cause);
            }
            return createException;
        }
        return null;
    }

    @Override
    public Object invokeStep(int i, ContinuationImpl continuation) {
        Throwable completionException = getCompletionException();
        if (completionException == null) {
            // While nothing is recorded, the request is forwarded to the buffer with i as the byte
            // count, and the continuation is not used.
            return this.buffer.request(i);
        }
        // sneakyThrow lets a checked completion exception escape without a throws clause.
        throw sneakyThrow(completionException);
    }

    @Override
    public Source getHandle() {
        Throwable completionException = getCompletionException();
        if (completionException == null) {
            return this.buffer;
        }
        throw sneakyThrow(completionException);
    }

    @Override
    public boolean isActive() {
        return this.buffer.exhausted();
    }

    // Rethrows any throwable without declaring it as checked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
