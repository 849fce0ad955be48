/*
 * Continuation for StateMachineOwner.execute that keeps the label, the last result and an
 * ObjectRef state between suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DelegatingContinuation4 extends ContinuationImpl {
    public int label;
    public final StateMachineOwner owner;
    public Object result;
    public ObjectRef state;

    public DelegatingContinuation4(StateMachineOwner StateMachineOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = StateMachineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, then re-enters execute with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
