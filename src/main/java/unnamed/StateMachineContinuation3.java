/*
 * Continuation frame for AgentDatabase.execute. On resume it stores the result and calls execute
 * again with itself, so the suspended call continues where it stopped. The step fields keep
 * execute's values across suspension points.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation3 extends ContinuationImpl {
    /**
     * The database instance that execute is re-entered on.
     */
    public final AgentDatabase dto;
    public int label;
    public Object object;
    public AgentMessagePartEntity step1;
    public AgentDatabase step2;
    public AgentMessagePartEntity step3;

    public StateMachineContinuation3(AgentDatabase agentDatabase, ContinuationImpl suspendLambda) {
        super(suspendLambda);
        this.dto = agentDatabase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.object = obj;
        // The sign bit on label marks this frame as resuming, so execute can reuse it rather than
        // wrap it as a new caller continuation.
        this.label |= Integer.MIN_VALUE;
        return AgentDatabase.execute(this.dto, null, this);
    }
}
