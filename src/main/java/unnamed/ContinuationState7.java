/*
 * Coroutine state for SuspendingOperations.run: on resumption, invokeSuspend stores the result,
 * sets the sign bit of resultState and calls run again with this same object, so the suspended
 * work continues.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ContinuationState7 extends ContinuationImpl {
    public int label;
    public Object result;
    public int resultState;
    public JobHandle owner;

    public ContinuationState7(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState = this.resultState | Integer.MIN_VALUE;
        return SuspendingOperations.run(null, 0, this);
    }
}
