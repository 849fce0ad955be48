package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * In mode 0 a RejectedExecutionException goes to handler, which must then be an es4. Any other
 * mode lets it reach the caller.
 */
public final class FallbackExecutor implements Executor {
    public final int mode;
    public final Executor delegate;
    public final Object handler;

    public FallbackExecutor(Executor executor, Object obj, int i) {
        this.mode = i;
        this.delegate = executor;
        this.handler = obj;
    }

    @Override
    public void execute(Runnable runnable) {
        int i = this.mode;
        Executor executor = this.delegate;
        switch (i) {
            case 0:
                // A rejected task is not run, and no exception reaches the caller.
                try {
                    executor.execute(runnable);
                    return;
                } catch (RejectedExecutionException e) {
                    ((es4) this.handler).m(e);
                    return;
                }
            default:
                executor.execute(runnable);
                return;
        }
    }
}
