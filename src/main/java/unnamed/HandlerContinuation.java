/*
 * Saved state for MemoryCoordinator.sync across suspensions: the resume label and value, plus a
 * Mutex, two MigrationTarget values and three int counters carried between resumptions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class HandlerContinuation extends ContinuationImpl {
    public final MemoryCoordinator coordinator;
    public int label;
    public Object result;

    public Mutex mutex;
    public MigrationTarget target;
    public MigrationTarget secondTarget;
    public int index;
    public int count;
    public int total;

    public HandlerContinuation(MemoryCoordinator memoryCoordinator, ContinuationImpl continuation) {
        super(continuation);
        this.coordinator = memoryCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        // Returns whatever sync returns for this frame, including a suspension marker.
        return this.coordinator.sync(this);
    }
}
