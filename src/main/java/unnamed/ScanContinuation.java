/*
 * Suspended state of AgentTurnRunner.executeDispatch, keeping the saved TurnContext and
 * DispatchState across suspension. On resume it stores the result, sets the sign bit of state and
 * re-enters executeDispatch with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public final AgentTurnRunner owner;
    public TurnContext savedContext;
    public DispatchState savedState;
    public Object result;
    public int state;

    public ScanContinuation(AgentTurnRunner agentTurnRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = agentTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AgentTurnRunner.executeDispatch(this.owner, this);
    }
}
