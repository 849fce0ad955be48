package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation11 extends ContinuationImpl {
    public Object result;
    public final SyncStepCollector outer;
    public int label;

    public ResultContinuation11(SyncStepCollector syncStepCollector, Continuation continuation) {
        super(continuation);
        this.outer = syncStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.process(null, this);
    }
}
