/*
 * Suspension frame for FunctionContinuation2.execute. The public fields hold values that must
 * survive a suspension, and invokeSuspend re-enters execute with this frame when the coroutine
 * resumes.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class AsyncStateContinuation extends ContinuationImpl {
    public final FunctionContinuation2 owner;
    public DrawScope state;
    public int index;
    public int count;
    public Object intermediate;
    public Object arg1;
    public int label;

    public AsyncStateContinuation(FunctionContinuation2 functionContinuation, ContinuationImpl continuation) {
        super(continuation);
        this.owner = functionContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.intermediate = obj;
        // OR-ing in the sign bit marks label before re-entry and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return FunctionContinuation2.execute(this.owner, null, null, this);
    }
}
