/*
 * Saved frame for a suspending call to SuspendingOwner.execute: on resume it stores the value,
 * sets the sign bit of label to mark a resume, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeState extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendResumeState(SuspendingOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
