/*
 * Suspended state for SyncStepCollector.process. On resume it stores the value in hostView, sets
 * the sign bit of result, and calls process again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation13 extends ContinuationImpl
{
    public int result;
    public Object hostView;
    public final SyncStepCollector collector;
    
    public OwnerContinuation13(final SyncStepCollector collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object hostView) {
        this.hostView = hostView;
        this.result |= Integer.MIN_VALUE;
        return this.collector.process(null, this);
    }
}
