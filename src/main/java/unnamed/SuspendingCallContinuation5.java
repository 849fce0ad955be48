/*
 * Resumption state for one suspending call of StateCollector2.process. On resume, it stores the
 * delivered result, marks label and re-enters process with itself, so process continues from the
 * step recorded in label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendingCallContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateCollector2 owner;

    public SuspendingCallContinuation5(StateCollector2 stateCollector2, Continuation continuation) {
        super(continuation);
        this.owner = stateCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Under the Kotlin coroutine convention, the set sign bit tells process that this
        // continuation is being resumed rather than freshly created.
        this.label |= 0x80000000;
        return this.owner.process(null, this);
    }
}
