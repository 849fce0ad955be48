/*
 * Holds the suspended state of AgentDatabase.executeCommand, which it re-enters with four nulls
 * and itself after storing the resumed result and marking the label. The database, the pending
 * object and the task entity are kept in fields across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation25 extends ContinuationImpl {
    public AgentDatabase pending;
    public Object result;
    public final AgentDatabase this$0;
    public SmartMemoryTaskEntity id;
    public int label;

    public ResultContinuation25(AgentDatabase agentDatabase, ContinuationImpl completion) {
        super(completion);
        this.this$0 = agentDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        return AgentDatabase.executeCommand(this.this$0, null, null, null, null, this);
    }
}
