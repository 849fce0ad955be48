package unnamed;

import kotlin.coroutines.Continuation;

public final class StageProcessorContinuation extends km2 {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public StageProcessorContinuation(StageProcessor owner, Continuation continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption of the suspended process call rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
