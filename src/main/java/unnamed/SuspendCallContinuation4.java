/*
 * Resumption frame for AgentRepositoryImpl.queueRangeUpload: it records the value delivered on
 * resume, sets the sign bit of resultFlags and calls the method again, passing null and zero for
 * the other arguments and this frame last.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final AgentRepositoryImpl owner;

    public SuspendCallContinuation4(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.queueRangeUpload(null, null, null, 0L, 0L, this);
    }
}
