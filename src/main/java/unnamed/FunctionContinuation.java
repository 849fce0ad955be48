/*
 * Continuation state for PriorityGate.runWhenIdle, with L$0 holding a Function1 across suspension;
 * resuming stores the result, sets label's sign bit, and re-enters runWhenIdle with null and this
 * continuation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Object result;
    public int label;
    public final PriorityGate this$0;

    public FunctionContinuation(PriorityGate priorityGate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = priorityGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runWhenIdle(null, this);
    }
}
