/*
 * Executor that hands each task to a target chosen at construction, with kind fixing how the
 * target is treated. Kinds 0, 5 and any unknown kind post to a CustomHandler, 2 and 3 post to an
 * Android Handler, 1 forwards to another Executor wrapped in a TaggedRunnable, and 4 runs the task
 * on a ServiceContainer's worker once checkInitialized has passed.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor() {
        this.kind = 5;
        CustomHandler customHandler = new CustomHandler(Looper.getMainLooper());
        Looper.getMainLooper();
        this.target = customHandler;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((CustomHandler) obj).post(runnable);
                break;
            case 1:
                ((Executor) obj).execute(new TaggedRunnable(runnable, 0));
                break;
            case 2:
                ((HandlerHolder) obj).handler.post(runnable);
                break;
            case 3:
                ((Handler) obj).post(runnable);
                break;
            case 4:
                TaskWorker worker = ((ServiceContainer) ((ServiceHolder) obj).container).worker;
                ServiceContainer.checkInitialized(worker);
                worker.runTask(runnable);
                break;
            default:
                ((CustomHandler) obj).post(runnable);
                break;
        }
    }

    /**
     * The target's type must match kind, or execute fails with a ClassCastException when it casts
     * the target.
     */
    public HandlerExecutor(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    public HandlerExecutor(Looper looper) {
        this.kind = 0;
        this.target = new CustomHandler(looper, 3);
    }
}
