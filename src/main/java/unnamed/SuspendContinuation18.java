/*
 * Suspension state for AgentSession.runTurn, keeping the resume label and the last result for the
 * owning session.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation18 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AgentSession owner;

    public SuspendContinuation18(final AgentSession agentSession, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = agentSession;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit flags a resumption before runTurn is re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return AgentSession.runTurn(this.owner, null, this);
    }
}
