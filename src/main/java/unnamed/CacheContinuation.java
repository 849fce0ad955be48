/*
 * Continuation frame for the suspending Cache.fetch, holding the owning cache, the resumed result
 * and the label. On resume it stores the result, sets the label's sign bit and calls fetch again
 * with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final Cache owner;

    public CacheContinuation(Cache cache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
