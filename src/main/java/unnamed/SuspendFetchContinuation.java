/*
 * A resumption object for Fetcher.fetchInternal. invokeSuspend stores the result, sets bit 31 of
 * stateBits and calls fetchInternal again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SuspendFetchContinuation extends ContinuationImpl {
    public int stateBits;
    public FetchState stateB;
    public final Fetcher owner;
    public Mutex stateC;
    public Fetcher target;
    public Object result;

    public SuspendFetchContinuation(Fetcher fetcher, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.fetchInternal(this);
    }
}
