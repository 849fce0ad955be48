/*
 * Suspension frame for AgentRepositoryImpl.loadPartsForMessages, holding its label, latest result
 * and item list between resumptions.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCollectingContinuation extends ContinuationImpl {
    public final AgentRepositoryImpl owner;
    public int label;
    public Object lastResult;
    public List items;

    public ResultCollectingContinuation(AgentRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // Setting the sign bit marks the frame as resumed before loadPartsForMessages is
        // re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return owner.loadPartsForMessages(null, this);
    }
}
