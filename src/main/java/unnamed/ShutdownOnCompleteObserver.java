package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Shuts the executor down once the delegate has handled either outcome.
 */
public final class ShutdownOnCompleteObserver extends rh2 {
    public final rh2 delegate;
    public final ThreadPoolExecutor executor;

    public ShutdownOnCompleteObserver(rh2 delegate, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = delegate;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void G(Throwable th) {
        try {
            // finally shuts the executor down even when the delegate throws. Tasks already queued
            // still run.
            this.delegate.G(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void H(ho1 result) {
        try {
            this.delegate.H(result);
        } finally {
            this.executor.shutdown();
        }
    }
}
