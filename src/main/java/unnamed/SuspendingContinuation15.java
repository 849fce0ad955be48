/*
 * Continuation for a suspending call to SuspendOperations.execute: on resume it stores the result,
 * sets the sign bit of label, then re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation15 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendingContinuation15(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return SuspendOperations.execute(null, null, null, this);
    }
}
