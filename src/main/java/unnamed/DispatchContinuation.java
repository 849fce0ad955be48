/*
 * Resumption state for CacheWriter.removeEntry. invokeSuspend stores the value it is resumed with,
 * sets the sign bit of state, and calls removeEntry again on the stored owner with null arguments
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation extends ContinuationImpl {
    public String key;
    public Integer count;
    public Object result;
    public int state;
    public final CacheWriter owner;

    public DispatchContinuation(CacheWriter cacheWriter, ContinuationImpl completion) {
        super(completion);
        this.owner = cacheWriter;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.removeEntry(null, null, this);
    }
}
