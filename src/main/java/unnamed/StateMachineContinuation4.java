/*
 * Coroutine frame for AgentTurnRunner.fetchPrepared. It keeps a TurnInput, a TurnSession, the
 * resume result and the state label between suspensions, and it calls fetchPrepared again on
 * resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation4 extends ContinuationImpl {
    public TurnInput L$0;
    public TurnSession L$1;
    public int label;
    public final AgentTurnRunner owner;
    public Object result;

    public StateMachineContinuation4(AgentTurnRunner agentTurnRunner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = agentTurnRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this call as a
        // resume, so fetchPrepared continues with this frame instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // The argument is null because, on resume, the state machine takes what it needs from this
        // frame.
        return this.owner.fetchPrepared(null, this);
    }
}
