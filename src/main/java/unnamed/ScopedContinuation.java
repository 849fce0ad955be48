package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

/**
 * Resumption state for SyncWorker2.runExclusive, holding a Mutex, two counters and the result
 * across suspensions. On resume it sets label's sign bit and calls runExclusive again with itself
 * as the continuation.
 */
public final class ScopedContinuation extends ContinuationImpl {
    public Mutex mutex;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SyncWorker2 worker;

    public ScopedContinuation(SyncWorker2 syncWorker2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.worker = syncWorker2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.runExclusive(this);
    }
}
