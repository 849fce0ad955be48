/*
 * Resumption state for AgentRepositoryImpl.queueUpload. invokeSuspend stores the result and sets
 * the sign bit of state, Kotlin's coroutine convention for marking a resumed call. It then
 * re-enters queueUpload with null and zero arguments plus this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final AgentRepositoryImpl this$0;
    public Object result;
    public int state;

    public SuspendContinuation5(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.queueUpload(null, null, null, 0L, this);
    }
}
