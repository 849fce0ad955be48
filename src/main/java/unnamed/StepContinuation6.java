package unnamed;

import kotlin.coroutines.Continuation;

public final class StepContinuation6 extends km2 {
    public Object lastResult;
    public int stateFlags;
    public final SyncStepCollector collector;

    public StepContinuation6(SyncStepCollector syncStepCollector, Continuation continuation) {
        super(continuation);
        this.collector = syncStepCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.lastResult = obj;
        // Stores the resumed value and marks the sign bit before calling collector.process again
        // with this continuation.
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
