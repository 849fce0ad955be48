package unnamed;

import java.util.List;

public final class ResultCollectingContinuation extends ResumableStep {
    public final AgentRepositoryImpl owner;
    public int label;
    public Object lastResult;
    public List items;

    public ResultCollectingContinuation(AgentRepositoryImpl owner, ResumableStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // The sign bit of label is set before loadPartsForMessages is re-entered with this object
        // as its continuation.
        this.label |= Integer.MIN_VALUE;
        return owner.loadPartsForMessages(null, this);
    }
}
