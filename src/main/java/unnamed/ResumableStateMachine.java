/*
 * Continuation object for StreamingPartWriter.flushAfterDelay; its fields keep locals, a Mutex and
 * a start time across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

public final class ResumableStateMachine extends ContinuationImpl {
    public int count;
    public long startMillis;
    public Object firstLocal;
    public Object secondLocal;
    public Object thirdLocal;
    public Object fourthLocal;
    public Object fifthLocal;
    public Mutex flow;
    public Object result;
    public int resultState;
    public final StreamingPartWriter owner;

    public ResumableStateMachine(StreamingPartWriter owner,
            ContinuationImpl continuation_int) {
        super(continuation_int);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Stores the resumed value, sets the sign bit of resultState, and passes itself back into
        // flushAfterDelay with a delay argument of 0.
        this.result = $result;
        this.resultState |= Integer.MIN_VALUE;
        return StreamingPartWriter.flushAfterDelay(owner, 0L, this);
    }
}
