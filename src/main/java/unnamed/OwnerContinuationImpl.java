/*
 * Continuation that resumes a suspending SuspendOwner.execute call and carries the state that call
 * keeps between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationImpl extends ContinuationImpl {
    public int label;
    public final SuspendOwner owner;
    public int savedCount;
    public int savedIndex;
    public Object savedValue;
    public Object result;

    public OwnerContinuationImpl(SuspendOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the top bit of label tells execute that it is being resumed with this
        // continuation rather than entered fresh.
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on resume; execute relies on the fields stored here.
        return this.owner.execute(null, this);
    }
}
