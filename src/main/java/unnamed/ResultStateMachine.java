/*
 * Holds the suspended state of AgentRepositoryImpl.fetchDetails between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentRepositoryImpl repository;

    public ResultStateMachine(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.repository = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so fetchDetails continues from label with this
        // object rather than the null argument.
        this.label |= Integer.MIN_VALUE;
        return this.repository.fetchDetails(null, this);
    }
}
