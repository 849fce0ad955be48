/*
 * Continuation for a suspended parseStructuredResponse call: label and result carry its resume
 * state, and each resumption sets the sign bit of label and calls that method again with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine7 extends ContinuationImpl {

    public int label;

    public Object result;

    public SuspendStateMachine7(Continuation continuation) {
        super(continuation);
    }

    // Stores the delivered result and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ClawHelpers.parseStructuredResponse(null, null, null, this);
    }
}
