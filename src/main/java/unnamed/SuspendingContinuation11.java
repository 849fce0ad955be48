/*
 * Continuation for SyncStepCollector.process. request keeps a shared ObjectRef across suspension.
 * invokeSuspend stores the resumed value, sets the top bit of state and calls process with null
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SuspendingContinuation11 extends ContinuationImpl {

    public final SyncStepCollector owner;

    public ObjectRef request;
    public Object result;

    public int state;

    public SuspendingContinuation11(SyncStepCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
