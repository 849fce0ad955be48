/*
 * Coroutine continuation for AgentRepositoryImpl.runInTransaction: on resume it saves the result,
 * sets the sign bit of label, and calls runInTransaction again with itself so that call can
 * continue from its saved state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState11 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl repository;

    public ContinuationState11(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.runInTransaction(null, this);
    }
}
