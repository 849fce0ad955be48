/*
 * Continuation for a suspending wait: when resumed it stores the result, sets the sign bit of
 * labelBits, and re-enters WaitSupport.awaitFor with itself so that call can read the saved
 * fields.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallbackContinuation extends ContinuationImpl {
    public PendingStep owner;
    public Object resumeValue;
    public LongValueHolder source;
    public int labelBits;

    public CallbackContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.resumeValue = object;
        this.labelBits |= Integer.MIN_VALUE;
        return WaitSupport.awaitFor(null, 0L, this);
    }
}
