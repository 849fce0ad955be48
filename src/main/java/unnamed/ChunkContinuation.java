/*
 * Holds suspension state for AgentTurnRunner.executePreparation: the channel iterator, the
 * PreparedTurn, the resumed result and the state-machine label. On resume it stores the result,
 * sets the label's sign bit and re-enters executePreparation with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.channels.ChannelIterator;

public final class ChunkContinuation extends ContinuationImpl {
    public ChannelIterator chunk;
    public Object result;
    public PreparedTurn state;
    public int label;
    public final AgentTurnRunner owner;

    public ChunkContinuation(AgentTurnRunner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        label |= Integer.MIN_VALUE;
        return AgentTurnRunner.executePreparation(owner, this);
    }
}
