/*
 * Saved state for a suspended InAppNotificationCenter.sync call: invokeSuspend stores the resumed
 * result, sets the sign bit of label to mark resumption, and re-enters sync(null, this) to
 * continue.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final InAppNotificationCenter owner;

    public SuspendingContinuation5(InAppNotificationCenter syncGate2, ContinuationImpl completion) {
        super(completion);
        this.owner = syncGate2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
