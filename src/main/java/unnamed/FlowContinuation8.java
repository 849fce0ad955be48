/*
 * Carries the suspended state of FlowOwner.collect, keeping its request, item, flow, collector,
 * index and pending value in fields. On resume, invokeSuspend saves the incoming value in
 * firstState, sets the sign bit of label, and re-enters collect on owner with this object as its
 * continuation.
 */
package unnamed;

import coil3.request.ImageRequest;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation8 extends ContinuationImpl
{
    public ImageRequest cursor;
    public PendingItem item;
    public Object pendingValue;
    public ValueStream flow;
    public ItemCollector collector;
    public int index;
    public Object firstState;
    public int label;
    public final FlowOwner owner;
    
    public FlowContinuation8(final FlowOwner owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object firstState) {
        this.firstState = firstState;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, null, null, this);
    }
}
