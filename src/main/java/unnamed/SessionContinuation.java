/*
 * Holds suspension state for TaskDispatcher2.awaitDelayThenResume: the mutex, the MemoryManager, a
 * timestamp, a step counter and the resumed result. On resume it stores the value, sets the
 * label's sign bit and re-enters awaitDelayThenResume with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class SessionContinuation extends ContinuationImpl {
    public Mutex session;
    public MemoryManager flow;
    public long timestamp;
    public Object result;
    public int label;
    public int step;
    public final TaskDispatcher2 owner;

    public SessionContinuation(TaskDispatcher2 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;

        return owner.awaitDelayThenResume(0L, this);
    }
}
