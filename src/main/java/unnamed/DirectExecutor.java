/*
 * Executor that runs each task at once on the calling thread. execute returns only after the
 * runnable finishes, and the runnable's exceptions reach the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    private DirectExecutor() {
    }

    @Override
    public final void execute(final Runnable runnable) {
        // A null runnable fails here with NullPointerException.
        runnable.getClass();
        runnable.run();
    }

    @Override
    public final String toString() {
        return "DirectExecutor";
    }
}
