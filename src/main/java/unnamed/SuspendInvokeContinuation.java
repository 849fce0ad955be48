/*
 * Continuation for ClawUiSupport.callSuspendWithMap. On resume it stores the result, sets the top
 * bit of label and calls that method again with null arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public int label;
    public ComposeCallbackAdapter job;
    public Object result;

    public SuspendInvokeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ClawUiSupport.callSuspendWithMap(null, null, this);
    }
}
