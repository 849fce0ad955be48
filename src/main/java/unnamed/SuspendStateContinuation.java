/*
 * Carries a stored value and the resume state of StopWhenTrue.process between suspensions;
 * invokeSuspend saves the result, sets the sign bit of labelBits and calls process again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Object value;
    public final StopWhenTrue owner;

    public SuspendStateContinuation(StopWhenTrue stopWhenTrue, Continuation continuation) {
        super(continuation);
        this.owner = stopWhenTrue;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
