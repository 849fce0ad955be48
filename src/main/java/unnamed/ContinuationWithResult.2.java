/*
 * Suspension state for CacheTable's getting operation. result receives the value the coroutine
 * resumes with, and spilledValue holds a local across the suspension. Each resumption re-enters
 * CacheTable.access$getting with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object spilledValue;
    public Object result;
    public int state;
    public final CacheTable cacheTable;

    public ContinuationWithResult(CacheTable cacheTable, ContinuationImpl continuation) {
        super(continuation);
        this.cacheTable = cacheTable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this call as a resumption of the suspended function.
        this.state |= Integer.MIN_VALUE;
        return CacheTable.access$getting(this.cacheTable, null, this);
    }
}
