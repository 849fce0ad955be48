/*
 * Continuation object for a suspending AgentRepositoryImpl.syncRecord call. On resume it keeps the
 * incoming result in result and calls syncRecord again, passing itself, so the method can continue
 * from the state saved here rather than starting afresh.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int resumeFlags;
    public final AgentRepositoryImpl owner;

    public ResumeState(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as resumed before re-entering the owner
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.syncRecord(0L, this, null, null);
    }
}
