/*
 * Continuation for StateMachine2.resume that keeps a Connection, the label and the last result
 * between suspensions. Each resume passes this object back to resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {

    public Connection connection;
    public Object result;
    public int label;
    public final StateMachine2 owner;

    public OwnerContinuation(StateMachine2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Store the result and flag the label before re-entering the owner
        result = value;
        label |= Integer.MIN_VALUE;
        return owner.resume(this);
    }
}
