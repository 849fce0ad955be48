/*
 * Static helpers over Guava ListenableFuture. catching, transform and withFallback each build a
 * task object, register it as a listener on the input future through ExecutorSupport.wrapExecutor,
 * and return that task as the derived future, so the work runs once the input completes. The other
 * helpers build already-completed futures, wrap a pending future, or read a done one without
 * checked exceptions.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.AsyncFunction;

public abstract class Futures {
    public static AsyncFunctionFutureTask catching(ListenableFuture listenableFuture, Class exceptionType, AsyncFunction function, Executor executor) {
        int flags = FutureFlags.FLAGS;
        AsyncFunctionFutureTask task = new AsyncFunctionFutureTask(listenableFuture, exceptionType, function);
        listenableFuture.addListener(task, ExecutorSupport.wrapExecutor(executor, task));
        return task;
    }

    /**
     * Only a done future is accepted, so get() does not block. An interrupt is retried, and the
     * interrupt flag is restored before returning or throwing. A failure such as the checked
     * ExecutionException escapes unchanged through rethrowUnchecked.
     */
    public static Object getUnchecked(Future future) {
        try {
            if (future.isDone()) {
                boolean interrupted = false;
                while (true) {
                    try {
                        Object value = future.get();
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        return value;
                    }
                    catch (InterruptedException interruptedException) {
                        interrupted = true;
                        continue;
                    }
                    catch (Throwable throwable) {
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                        throw throwable;
                    }
                }
            }
            ThrowSupport.throwIllegalState(MessageFormatter.format("Future was expected to be done: %s", future));
            return null;
        }
        catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public static FailedFuture immediateFailedFuture(Exception exception) {
        FailedFuture failed = new FailedFuture();
        failed.setException(exception);
        return failed;
    }

    public static ImmediateFuture immediateFuture(Object object) {
        // Every null result shares the single ImmediateFuture.NULL instance.
        if (object == null) {
            return ImmediateFuture.NULL;
        }
        return new ImmediateFuture(object);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture listenableFuture) {
        // A future that is already done is returned itself, without a wrapper.
        if (listenableFuture.isDone()) {
            return listenableFuture;
        }
        PropagatingFuture propagating = new PropagatingFuture();
        // delegate is set before the listener is added, because a direct-executor listener may run
        // at once on this thread if the input has just completed.
        propagating.delegate = listenableFuture;
        listenableFuture.addListener(propagating, DirectExecutorHolder.INSTANCE);
        return propagating;
    }

    public static FutureTransform transform(ListenableFuture listenableFuture, Mapper function, Executor executor) {
        int flags = TransformFlags.FLAGS;
        FutureTransform transform = new FutureTransform(listenableFuture, function);
        listenableFuture.addListener(transform, ExecutorSupport.wrapExecutor(executor, transform));
        return transform;
    }

    public static FallbackFuture withFallback(ListenableFuture listenableFuture, AsyncFunction function, Executor executor) {
        int flags = TransformFlags.FLAGS;
        // Unlike the other helpers, this one throws NullPointerException for a null executor
        // before any task is created.
        executor.getClass();
        FallbackFuture fallback = new FallbackFuture(listenableFuture, function);
        listenableFuture.addListener(fallback, ExecutorSupport.wrapExecutor(executor, fallback));
        return fallback;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
