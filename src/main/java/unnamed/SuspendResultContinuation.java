/*
 * Resumption record for MemoryManager.runMigration: on resume it stores the delivered result, sets
 * the top bit of label, and calls runMigration again with itself, returning what that call
 * returns.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MemoryManager outer;

    public SuspendResultContinuation(MemoryManager memoryManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.outer = memoryManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.runMigration(this);
    }
}
