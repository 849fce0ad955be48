/*
 * Suspension frame for SyncEventCollector.process. It carries a pending sync item and a step
 * counter between suspensions. On resume it stores the result, sets the top bit of resultState and
 * calls process again with this frame and a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncEventProcessContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public PendingSyncItem pendingItem;
    public int step;
    public final SyncEventCollector owner;

    public SyncEventProcessContinuation(SyncEventCollector syncEventCollector, Continuation continuation) {
        super(continuation);
        this.owner = syncEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
