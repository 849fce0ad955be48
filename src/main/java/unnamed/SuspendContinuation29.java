/*
 * Holds the resume state of a suspended Owner.execute call: the result passed on resumption, the
 * label bits, and two slots, state and nextStep.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SuspendContinuation29 extends ContinuationImpl {
    public final Owner owner;
    public InputMode state;
    public SuspendLambda nextStep;
    public Object result;
    public int labelBits;

    public SuspendContinuation29(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption; execute is then re-entered with null for both arguments
        // and this object as its continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
