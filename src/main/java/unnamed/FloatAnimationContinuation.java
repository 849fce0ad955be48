/*
 * Coroutine frame for the suspend function Animator2.animate. It keeps the resume result, the step
 * label and locals that outlive a suspension, namely progress and the FloatRef. On resume it calls
 * animate with only this frame, so the state machine continues from label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatAnimationContinuation extends ContinuationImpl {
    public Object result;
    public float progress;
    public int label;
    public FloatRef animatable;

    public FloatAnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state machine as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return Animator2.animate(null, null, 0.0f, null, null, this);
    }
}
