/*
 * A callback that takes a Long time value and passes it to AppUtils5.updateAnimationState,
 * together with the holder the shared ObjectRef points to, the captured initial value, the timing,
 * the animation state and the frame listener.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SeekLambda implements Function1 {
    public final float $initialValue;
    public final Function1 $onAnimationFrame;
    public final ObjectRef $this_Animation;
    public final AnimationState3 $this_with;
    public final AnimationTiming $timeline;

    public SeekLambda(ObjectRef boxedValue, float initialValue, AnimationTiming animationTiming, AnimationState3 animationState, Function1 onAnimationFrame) {
        this.$this_Animation = boxedValue;
        this.$initialValue = initialValue;
        this.$timeline = animationTiming;
        this.$this_with = animationState;
        this.$onAnimationFrame = onAnimationFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        long longValue = ((Long) obj).longValue();
        Object value = this.$this_Animation.element;
        // The ref is read on every call rather than once at construction, so a holder assigned
        // after this lambda was created is still used. A null element throws NullPointerException.
        value.getClass();
        AppUtils5.updateAnimationState((AnimatedValueHolder) value, longValue, this.$initialValue, this.$timeline, this.$this_with, this.$onAnimationFrame);
        return Unit.INSTANCE;
    }
}
