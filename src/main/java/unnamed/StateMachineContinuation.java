/*
 * Continuation frame for ActionHandlerTask.handleAction that keeps its session, token, step and
 * retry counters across suspension points. When resumed it stores the result and calls
 * handleAction again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Session2 session;
    public final ActionHandlerTask task;
    public String token;
    public int step;
    public int retries;
    public Object result;
    /**
     * Holds the state machine's label, with the sign bit used as a re-entry marker.
     */
    public int resultBits;

    public StateMachineContinuation(ActionHandlerTask actionHandlerTask, Continuation continuation) {
        super(continuation);
        this.task = actionHandlerTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Following the usual Kotlin convention, setting Integer.MIN_VALUE tells handleAction that
        // this frame is being resumed, so it continues with the saved state instead of starting a
        // fresh one.
        this.resultBits |= Integer.MIN_VALUE;
        // The first argument is null because all state needed to continue lives in this frame.
        return this.task.handleAction(null, this);
    }
}
