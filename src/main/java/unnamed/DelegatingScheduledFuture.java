/*
 * Pairs a ThreadRegistry delegate with a ScheduledFuture so that the pair can be queued and
 * listened on as one future. Calls to get, isDone, isCancelled and addListener go straight to the
 * delegate. Calls to getDelay and compareTo go to the scheduled future, and cancel acts on both,
 * the delegate first.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A ScheduledFuture whose result, listeners and cancellation come from a delegate future, while
 * delay and ordering come from the scheduled future.
 */
public final class DelegatingScheduledFuture
        extends AbstractSlot
        implements ScheduledFuture, ListenableFuture, Future {

    public final ThreadRegistry delegate;
    public final ScheduledFuture scheduledDelegate;

    public DelegatingScheduledFuture(ThreadRegistry delegate, ScheduledFuture scheduledDelegate) {
        super(23);
        this.delegate = delegate;
        this.scheduledDelegate = scheduledDelegate;
    }

    @Override
    public final Object value() {
        // The slot's value is the delegate object itself, not its result.
        return this.delegate;
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The delegate is cancelled first, and the scheduled future is cancelled only when that
        // succeeds; if the delegate had already finished or been cancelled, the scheduled future
        // is left as it is and false is returned.
        final boolean canceled = cancelInternal(mayInterruptIfRunning);
        if (!canceled) return false;
        scheduledDelegate.cancel(mayInterruptIfRunning);
        return true;
    }

    @Override
    public final int compareTo(Object other) {
        // Ordering is that of the scheduled future; other must be a Delayed, or the cast throws
        // ClassCastException.
        return scheduledDelegate.compareTo((Delayed) other);
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return scheduledDelegate.getDelay(timeUnit);
    }

    public final boolean cancelInternal(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
