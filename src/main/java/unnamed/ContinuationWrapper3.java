/*
 * Resumption state for a suspending FlowMappingCollector.process call. invokeSuspend stores the
 * incoming result, sets the sign bit of label and calls process again with this object as its
 * continuation, so process can pick up where it suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper3 extends ContinuationImpl {
    public final FlowMappingCollector owner;
    public Object result;
    public int label;

    public ContinuationWrapper3(FlowMappingCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
