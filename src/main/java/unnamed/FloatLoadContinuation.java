/*
 * Holds the suspended state of CoroutineHelper.animateBoundedTo, keeping its animation state,
 * bounds and animation in fields. invokeSuspend stores the resumed value in label, sets the sign
 * bit of loader, and calls animateBoundedTo again with this object as its continuation.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FloatLoadContinuation extends ContinuationImpl
{
    public Object label;
    public AnimationState result;
    public BoundedAnimation animation;
    public float lowerBound;
    public float upperBound;
    public int loader;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.label = result;
        this.loader |= Integer.MIN_VALUE;
        return CoroutineHelper.animateBoundedTo(null, 0.0f, 0.0f, null, null, null, this);
    }
    
    public FloatLoadContinuation(final Continuation continuation) {
        super(continuation);
    }
}
