/*
 * Continuation for a suspending assistantTool.process call. On resume it stores the result, flags
 * the label and calls process again with a null first argument and this object, so the call
 * continues from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final assistantTool this$0;

    public OwnerSuspendContinuation(assistantTool assistanttool, Continuation continuation) {
        super(continuation);
        this.this$0 = assistanttool;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which process tells apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process((Object) null, this);
    }
}
