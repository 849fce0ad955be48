/*
 * Continuation object for the suspending SyncWorker.sync.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation2 extends ContinuationImpl {
    @Override
    public final Object invokeSuspend(final Object o) {
        // Stores the resumed value and sets label's sign bit, then re-enters owner.sync with zero
        // arguments and passes on what sync returns.
        this.result = o;
        this.label |= (-2147483648);
        return this.owner.sync(0L, 0L, this);
    }

    public final SyncWorker owner;
    public Object result;
    public int label;
    public long elapsed;
    public long startTime;

    public DelayContinuation2(final SyncWorker owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
