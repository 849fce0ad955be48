/*
 * Suspension state for SmartMemoryWorker.runSafely: the job, handle, cancelCause and result fields
 * carry values across a suspension, and resuming re-enters runSafely with this continuation.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelAwareContinuation extends ContinuationImpl {
    public RemoteApi job;
    public int state;
    public MemoryResult handle;
    public CancellationException cancelCause;
    public final SmartMemoryWorker owner;
    public Object result;

    public CancelAwareContinuation(SmartMemoryWorker owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state before re-entering, and passes null for both arguments, so
        // runSafely works from the values saved in this continuation's fields.
        this.state |= Integer.MIN_VALUE;
        return owner.runSafely(null, null, this);
    }
}
