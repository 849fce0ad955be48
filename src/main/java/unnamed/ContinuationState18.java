/*
 * Suspension record for ListUtils.x that keeps the step, state, result and label between
 * resumptions. invokeSuspend re-enters ListUtils.x with null arguments and itself, so any state it
 * needs must live in these fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState18 extends ContinuationImpl {
    public PendingStep step;
    public TransactionState state;
    public Object result;
    public int label;

    public ContinuationState18(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return ListUtils.x(null, null, this);
    }
}
