package unnamed;

import kotlin.coroutines.Continuation;

public final class ResultContinuation11 extends km2 {
    public Object result;
    public final SyncStepCollector outer;
    public int label;

    public ResultContinuation11(SyncStepCollector syncStepCollector, Continuation continuation) {
        super(continuation);
        this.outer = syncStepCollector;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
