package unnamed;

import kotlin.coroutines.Continuation;

public final class CoroutineStateMachine2 extends km2 {
    public Object result;
    public int label;
    public JobHandle receiver;
    public ProcessState state;

    public CoroutineStateMachine2(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object v(Object $result) {
        this.result = $result;
        // Setting the sign bit of label marks a resumption. resolve then reads its real arguments
        // from this object, not from the null parameters.
        this.label |= Integer.MIN_VALUE;
        return ChunkReader.resolve((JobHandle)null, (ProcessState)null, this);
    }
}
