/*
 * Runs one task for a CombinedTaskFuture and moves its outcome into that future. In mode 0 the
 * task is a FutureCallable, and the target adopts the ListenableFuture it returns through
 * setFuture. In mode 1 the task is a Callable, and the target takes its value through set.
 * onSuccess and onFailure both clear the future's pendingTask before completing it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class ListenableTransformTask extends InterruptibleJob {
    public final Executor executor;
    public CombinedTaskFuture target;
    public final CombinedTaskFuture future;
    public Object task;
    // 0: task is a FutureCallable whose future is adopted; 1: task is a Callable whose value is set
    public int mode;

    /**
     * Unwraps an ExecutionException to its cause before failing the future, and turns a
     * CancellationException into cancel(false), so nothing running is interrupted.
     */
    @Override
    public final void onFailure(Throwable ex) {
        CombinedTaskFuture af = future;
        af.pendingTask = null;
        if (ex instanceof ExecutionException) {
            af.setException(((ExecutionException) ex).getCause());
        } else if (ex instanceof CancellationException) {
            af.cancel(false);
        } else {
            af.setException(ex);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        future.pendingTask = null;
        switch (mode) {
            case 0:
                target.setFuture((ListenableFuture) result);
                break;
            default:
                target.set(result);
                break;
        }
    }

    @Override
    public final boolean isDone() {
        return future.isDone();
    }

    @Override
    public final Object compute() throws Exception {
        switch (mode) {
            case 0:
                return ((FutureCallable) task).call();
            default:
                return ((Callable) task).call();
        }
    }

    @Override
    public final String pendingToString() {
        switch (mode) {
            case 0:
                return ((FutureCallable) task).toString();
            default:
                return ((Callable) task).toString();
        }
    }

    /**
     * Leaves mode at 0 and target and task null; only the two constructors below set them.
     */
    public ListenableTransformTask(CombinedTaskFuture future, Executor executor) {
        super();
        this.future = future;
        executor.getClass();
        this.executor = executor;
    }

    public ListenableTransformTask(CombinedTaskFuture future, FutureCallable asyncCallable, Executor executor) {
        this(future, executor);
        mode = 0;
        this.target = future;
        this.task = asyncCallable;
    }

    /**
     * The plain-callable form runs on InlineExecutor instead of taking an executor from the
     * caller.
     */
    public ListenableTransformTask(CombinedTaskFuture future, Callable callable) {
        this(future, InlineExecutor.INSTANCE);
        mode = 1;
        this.target = future;
        this.task = callable;
    }
}
