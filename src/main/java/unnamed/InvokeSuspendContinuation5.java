/*
 * Coroutine continuation for DispatchRegistration2.executeWithLock. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls executeWithLock again with null arguments,
 * so the call resumes from the state held in this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeSuspendContinuation5 extends ContinuationImpl {
    public LockHandle lockHandle;
    public Object result;
    public int label;
    public final DispatchRegistration2 this$0;

    public InvokeSuspendContinuation5(DispatchRegistration2 dispatchRegistration2, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = dispatchRegistration2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.executeWithLock(null, null, null, this);
    }
}
