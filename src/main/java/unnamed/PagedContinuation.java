/*
 * Continuation for AgentRepositoryImpl.scheduleTask, with two int slots. Each resume stores the
 * outcome, sets the sign bit of resumeFlags and calls scheduleTask with three nulls, 0 and this
 * object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagedContinuation extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Object result;
    public int resumeFlags;
    public final AgentRepositoryImpl agentRepositoryImpl;

    public PagedContinuation(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl completion) {
        super(completion);
        this.agentRepositoryImpl = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // sign bit marks the call as resumed
        this.resumeFlags |= -2147483648;
        return this.agentRepositoryImpl.scheduleTask(null, null, null, 0, this);
    }
}
