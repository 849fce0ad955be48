/*
 * Adapts one of two task sources to a settable ScheduledTask4 future, with the constructor used
 * fixing kind. Kind 0 wraps a FutureProvider: compute returns a ListenableFuture and onSuccess
 * hands that future on with setFuture. Kind 1 wraps a Callable: compute returns a plain value and
 * onSuccess stores it with setValue. Both kinds report failures, completion and description the
 * same way.
 */
package unnamed;

import com.google.common.base.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

public final class ListenableTask extends TaskBase {
    public final int kind;
    public final ScheduledTask4 future;
    public final Object task;

    public ListenableTask(ScheduledTask4 scheduledTask4, FutureProvider asyncCallable) {
        super();
        this.kind = 0;
        this.future = scheduledTask4;
        this.task = asyncCallable;
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 0:
                this.future.setFailure(th);
                return;
            default:
                this.future.setFailure(th);
                return;
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast requires the kind 0 value to be the ListenableFuture that compute
                // returned.
                this.future.setFuture((ListenableFuture) obj);
                return;
            default:
                this.future.setValue(obj);
                return;
        }
    }

    @Override
    public final boolean isComplete() {
        switch (this.kind) {
            case 0:
                return this.future.isDone();
            default:
                return this.future.isDone();
        }
    }

    @Override
    public final Object compute() throws Exception {
        switch (this.kind) {
            case 0:
                ListenableFuture listenableFutureCall = ((FutureProvider) this.task).call();
                // A provider that returns null throws NullPointerException here, with the task's
                // text in the message, instead of passing null on.
                Preconditions.checkNotNull(listenableFutureCall, "AsyncCallable.call returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", this.task);
                return listenableFutureCall;
            default:
                return ((Callable) this.task).call();
        }
    }

    @Override
    public final String describe() {
        switch (this.kind) {
            case 0:
                return this.task.toString();
            default:
                return this.task.toString();
        }
    }

    /**
     * Kind 1 constructor; a null callable fails here with NullPointerException, while the kind 0
     * constructor makes no such check.
     */
    public ListenableTask(ScheduledTask4 scheduledTask4, Callable callable) {
        super();
        this.kind = 1;
        this.future = scheduledTask4;
        callable.getClass();
        this.task = callable;
    }
}
