/*
 * Carries SyncStepCollector.process across suspensions. Each resumption stores the delivered
 * result in lastResult, sets the sign bit of stateFlags, and calls process again with null and
 * this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation6 extends ContinuationImpl {
    public Object lastResult;
    public int stateFlags;
    public final SyncStepCollector collector;

    public StepContinuation6(SyncStepCollector syncStepCollector, Continuation continuation) {
        super(continuation);
        this.collector = syncStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
