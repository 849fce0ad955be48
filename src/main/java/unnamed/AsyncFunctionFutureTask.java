/*
 * Recovers from a failure asynchronously: applyAsync hands the Throwable to the AsyncFunction and
 * returns the future it gives back, and setResult passes that future to setFuture so this task
 * completes with it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.io.IOException;

public final class AsyncFunctionFutureTask extends FutureTaskBase {
    @Override
    public final Object applyAsync(Object asyncFunction, Throwable th) throws IOException {
        AsyncFunction asyncFunction2 = (AsyncFunction) asyncFunction;
        ListenableFuture apply = asyncFunction2.apply(th);
        // A null future is rejected here, and the message names the function that returned it.
        Preconditions.checkNotNull(apply, "AsyncFunction.apply returned null instead of a Future. Did you mean to return immediateFuture(null)? %s", asyncFunction2);
        return apply;
    }

    @Override
    public final void setResult(Object result) {
        setFuture((ListenableFuture) result);
    }

    public AsyncFunctionFutureTask(ListenableFuture listenableFuture, Class cls, Object obj) {
        super(listenableFuture, cls, obj);
    }
}
