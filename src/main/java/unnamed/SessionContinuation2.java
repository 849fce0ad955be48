/*
 * Holds the suspended state of AgentRepositoryImpl.handleEvent, with the L$, I$ and J$ fields
 * keeping object, int and long locals across suspension. On resumption it stores the result, sets
 * the top bit of label and re-enters handleEvent, passing null because the saved fields carry the
 * state.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation2 extends ContinuationImpl {
    public SessionState L$0;
    public SessionEvent L$1;
    public SessionHandler L$2;
    public Long L$3;
    public int I$0;
    public int I$1;
    public int I$2;
    public long J$0;
    public Object result;
    public int label;
    public final AgentRepositoryImpl this$0;

    public SessionContinuation2(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        this.label |= 0x80000000;
        return this.this$0.handleEvent(null, this);
    }
}
