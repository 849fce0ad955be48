/*
 * Saves the state of SyncEventCollector.refreshState across suspension, keeping the demand and a
 * state counter, and resumes that method on the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation5 extends ContinuationImpl {
    public SocialConnectionDemand demand;
    public int flags;
    public final SyncEventCollector owner;
    public Object result;
    public int state;

    public StepContinuation5(SyncEventCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call so refreshState reads its saved state from here, which
        // is why its first argument is null.
        this.flags |= Integer.MIN_VALUE;
        return owner.refreshState(null, this);
    }
}
