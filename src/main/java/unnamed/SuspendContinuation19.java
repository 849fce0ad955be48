/*
 * Keeps refreshSession's state across suspension: guard, key, counters, timestamp and the last
 * result. Resuming stores the result, sets resultState's sign bit, and calls refreshSession again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation19 extends ContinuationImpl {
    public RefreshGuard guard;
    public String key;
    public int index;
    public int attempt;
    public long timestamp;
    public Object result;
    public int resultState;
    public final BootstrapRepository owner;

    public SuspendContinuation19(BootstrapRepository bootstrapRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = bootstrapRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.refreshSession(this);
    }
}
