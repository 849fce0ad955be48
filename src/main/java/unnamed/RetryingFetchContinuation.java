/*
 * Holds the suspended state of RetryingFetcher.fetch: the last resumed result, the state label and
 * a saved payload. On resume it records the result, sets the label's sign bit and calls fetch
 * again with itself. The sign bit lets fetch recognize this continuation as a resume rather than a
 * fresh call.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryingFetchContinuation extends ContinuationImpl {

    public Object result;

    public int label;

    public byte[] payload;

    public final RetryingFetcher owner;

    public RetryingFetchContinuation(RetryingFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
