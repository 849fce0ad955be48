/*
 * Resumes AgentRepositoryImpl.checkStatus after it suspends. The delivered result is stored, the
 * sign bit of label marks the call as a resumption, and checkStatus runs again with null arguments
 * and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChainedContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl repository;

    public ChainedContinuation(AgentRepositoryImpl agentRepositoryImpl, Continuation continuation) {
        super(continuation);
        this.repository = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkStatus(null, null, this);
    }
}
