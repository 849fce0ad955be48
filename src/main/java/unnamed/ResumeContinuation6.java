/*
 * Continuation frame for SuspendOwner.execute. On resume it stores the result, sets the sign bit
 * of label, and calls execute(false, this) again so the state machine picks up from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public boolean resumed;
    public final SuspendOwner owner;

    public ResumeContinuation6(SuspendOwner suspendOwner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(false, this);
    }
}
