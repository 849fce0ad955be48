/*
 * Implements Timeout by passing every call straight to another Timeout held in a mutable public
 * field. Each override hands back whatever the delegate returns, so chained setters return the
 * delegate rather than this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {
    /**
     * Can be reassigned at any time, and all later calls then go to the new target. It is read on
     * every call, so it must be set before the first one.
     */
    public Timeout delegate;

    public ForwardingTimeout(Timeout delegate) {
        this.delegate = delegate;
    }

    @Override // unnamed.Timeout
    public final Timeout timeout() {
        return this.delegate.timeout();
    }

    @Override // unnamed.Timeout
    public final Timeout clearTimeout() {
        return this.delegate.clearTimeout();
    }

    @Override // unnamed.Timeout
    public final long timeoutNanos() {
        return this.delegate.timeoutNanos();
    }

    @Override // unnamed.Timeout
    public final Timeout deadlineNanoTime(long j) {
        return this.delegate.deadlineNanoTime(j);
    }

    @Override // unnamed.Timeout
    public final boolean hasDeadline() {
        return this.delegate.hasDeadline();
    }

    /**
     * Any InterruptedIOException comes from the delegate and propagates unchanged.
     */
    @Override // unnamed.Timeout
    public final void throwIfReached() throws InterruptedIOException {
        this.delegate.throwIfReached();
    }

    @Override // unnamed.Timeout
    public final Timeout timeout(long timeout, TimeUnit unit) {
        return this.delegate.timeout(timeout, unit);
    }

    @Override // unnamed.Timeout
    public final long deadlineNanoTime() {
        return this.delegate.deadlineNanoTime();
    }
}
