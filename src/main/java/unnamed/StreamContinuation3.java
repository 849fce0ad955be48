/*
 * Holds the suspended state of AgentRepositoryImpl.persistMessage; the four strings and the flag
 * keep values across a suspension. invokeSuspend saves the resumed value, sets the sign bit of
 * labelBits to mark a resume, and re-enters persistMessage with nulls and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamContinuation3 extends ContinuationImpl {
    public String title;
    public String subtitle;
    public String body;
    public String footer;
    public boolean flagged;
    public Object result;
    public final AgentRepositoryImpl owner;
    public int labelBits;

    public StreamContinuation3(AgentRepositoryImpl agentRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.owner = agentRepositoryImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.persistMessage(null, null, null, null, false, this);
    }
}
