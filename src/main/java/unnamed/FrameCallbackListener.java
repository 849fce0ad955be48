/*
 * Acts as a frame callback that starts a value animation from the long time value it is given. It
 * reads the target's converter and current value, wraps them with the start value, spec and a
 * cancel action over the callback into an AnimatedValueHolder, and passes that holder to
 * AnimationUtils.updateAnimationState with the scale and completion callback. The holder is then
 * stored in resultHolder so the code that posted this callback can reach the running animation
 * after the frame fires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FrameCallbackListener implements Function1 {
    public final ObjectRef resultHolder;
    public final Object startValue;
    public final AnimationTarget state;
    public final Vector3 spec;
    public final AnimationState3 callback;
    public final float scale;
    public final Function1 onComplete;

    public FrameCallbackListener(ObjectRef resultHolder, Object startValue, AnimationTarget state, Vector3 spec, AnimationState3 callback, float scale, Function1 onComplete) {
        this.resultHolder = resultHolder;
        this.startValue = startValue;
        this.state = state;
        this.spec = spec;
        this.callback = callback;
        this.scale = scale;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Long; a null or other type throws here.
        long startTimeNanos = (Long) obj;
        AnimationTarget reduce = this.state;
        ScopeCallbacks initialVelocityVector = reduce.getConverter();
        Object currentValue = reduce.getCurrentValue();
        AnimationState3 initialVelocity = this.callback;
        CancelAction fnOne = new CancelAction(1, initialVelocity);
        // The same time value is passed twice, so the holder's start time and its last frame time
        // begin equal.
        AnimatedValueHolder initialPlaytimeNanos =
                new AnimatedValueHolder(
                        this.startValue,
                        initialVelocityVector,
                        this.spec,
                        startTimeNanos,
                        currentValue,
                        startTimeNanos,
                        fnOne);
        AnimationUtils.updateAnimationState(
                initialPlaytimeNanos,
                startTimeNanos,
                this.scale,
                reduce,
                initialVelocity,
                this.onComplete);
        // Written only after updateAnimationState returns, so code reading resultHolder during
        // that call still sees the previous element.
        this.resultHolder.element = initialPlaytimeNanos;
        Unit AnchoredGroupPath = Unit.INSTANCE;
        return AnchoredGroupPath;
    }
}
