/*
 * Chains asynchronous steps on Guava ListenableFutures, with the constructor's int choosing one of
 * two behaviours in apply. In variant 0, apply compares the results of two pending futures and
 * either passes its input straight through or schedules a FutureStep on the second future. In the
 * default variant, apply chains a FutureStep onto a scheduler's pending work. The three Object
 * fields are cast differently by each variant, so callers must pass the argument types that
 * variant expects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;

public final class AsyncChain implements AsyncFunction {
    /**
     * Selects the branch in apply: 0 for the repository and future comparison, any other value for
     * scheduler chaining.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public AsyncChain(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        int i = this.variant;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (i) {
            case 0: {
                MessageRepository messageRepository = (MessageRepository) firstArg;
                PendingFuture current = (PendingFuture) secondArg;
                PendingFuture next = (PendingFuture) thirdArg;
                ListenableFuture future;
                // If both futures yield equal results there is nothing new to process, so the
                // input is wrapped in an already-completed future and returned unchanged.
                if (FutureUtils.getResult(current).equals(FutureUtils.getResult(next))) {
                    future = FutureUtils.immediate(obj);
                } else {
                    // The step for the next future is wrapped in a second FutureStep along with
                    // the current trace context, and it runs on the repository's executor.
                    FutureStep step = new FutureStep(2, messageRepository, next);
                    int traceDepth = TraceState.depth;
                    TraceContext traceContext = Tracer.current();
                    future = FutureUtils.transformAsync(next, new FutureStep(4, traceContext, step), (TaskExecutor) messageRepository.executor);
                    synchronized (messageRepository.lock) {
                    }
                }
                return future;
            }
            default:
                // The first field must be a TaskUpdateScheduler, the second a FutureStep and the
                // third an Executor; any other types make these casts throw ClassCastException.
                return ((TaskUpdateScheduler) firstArg).pending.thenAsync((FutureStep) secondArg, (Executor) thirdArg);
        }
    }
}
