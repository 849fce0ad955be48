/*
 * Holds the suspended state of SuspendDelegate.execute, including a fetcher and the resume result;
 * invokeSuspend sets the sign bit of stateBits and re-enters execute with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendDelegateContinuation extends ContinuationImpl {
    public StoreListingFetcher fetcher;
    public int stateBits;
    public Object result;

    public SuspendDelegateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return SuspendDelegate.execute(null, this);
    }
}
