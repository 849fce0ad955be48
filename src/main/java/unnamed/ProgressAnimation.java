/*
 * Coroutine step for one zoom update. It clamps the new scale, asks the tracker for the matching
 * offset and bounds, and updates the bounds of both offset axes. It then launches three concurrent
 * animations in the received scope, for the x offset, the y offset and the scale, without waiting
 * for them. Finally it either feeds one position sample to the gesture velocity tracker, when the
 * scale factor is exactly 1, or clears both axes' velocity history.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.Arrays;

public final class ProgressAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope passed to create; invokeSuspend launches its animations into it.
     */
    public Object scope;
    public final boolean shrink;
    public final ProximityTracker tracker;
    public final float scaleFactor;
    public final long startValue;
    public final long endValue;
    public final long durationNanos;

    public ProgressAnimation(boolean shrink, ProximityTracker tracker, float scaleFactor, long startValue, long endValue, long durationNanos, Continuation continuation) {
        super(2, continuation);
        this.shrink = shrink;
        this.tracker = tracker;
        this.scaleFactor = scaleFactor;
        this.startValue = startValue;
        this.endValue = endValue;
        this.durationNanos = durationNanos;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Each invocation works on a fresh copy made by create and runs the body once, returning
        // Unit whatever invokeSuspend returns.
        ProgressAnimation animation = (ProgressAnimation) create((CoroutineScope) scopeArg, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        animation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        long endValue = this.endValue;
        long durationNanos = this.durationNanos;
        ProgressAnimation animation = new ProgressAnimation(shrink, tracker, scaleFactor, startValue, endValue, durationNanos, continuation);
        animation.scope = value;
        return animation;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope launchScope = (CoroutineScope) scope;
        ResultKt.throwOnFailure(result);
        // The scale never drops below 0.9 when shrink is set, or below 1.0 otherwise, and never
        // exceeds 5.0. A current scale of 4 times a factor of 1.5 gives 6, clamped to 5; a scale
        // of 1 times 0.8 without shrink gives 1.0.
        float minScale = shrink ? 0.9F : 1.0F;
        ProximityTracker tracker = this.tracker;
        float currentScale = tracker.getScale();
        float scaleFactor = this.scaleFactor;
        float targetScale = RangesKt.coerceIn(currentScale * scaleFactor, minScale, 5.0F);
        long offset = ProximityTracker.offsetFor(tracker, targetScale, startValue, endValue);
        Bounds bounds = tracker.boundsFor(targetScale);
        // Both the offset and the bounds come from targetScale rather than the current scale.
        AnimatedValue offsetX = tracker.offsetX;
        float left = bounds.left;
        Float leftValue = new Float(left);
        float right = bounds.right;
        offsetX.updateBounds(leftValue, new Float(right));
        // The trailing 1 and 2 tell apart the x and y launches, which otherwise receive the same
        // tracker and offset.
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetBlock(tracker, offset, null, 1));
        AnimatedValue offsetY = tracker.offsetY;
        float top = bounds.top;
        Float topValue = new Float(top);
        float bottom = bounds.bottom;
        offsetY.updateBounds(topValue, new Float(bottom));
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateOffsetBlock(tracker, offset, null, 2));
        BuildersKt.launch(launchScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnimateScaleBlock(tracker, targetScale, null, 1));
        ZoomGestureState gestureState = tracker.gestureState;
        // This is an exact float comparison: a factor of 1.0 records durationNanos and startValue
        // as a sample, while 1.0001 already takes the other branch.
        if (scaleFactor == 1.0F) {
            ((PointerVelocityTracker) gestureState.tracker).addPosition(durationNanos, startValue);
        } else {
            // Any real zoom step resets the velocity history
            PointerVelocityTracker velocityTracker = (PointerVelocityTracker) gestureState.tracker;
            AxisVelocityTracker xTracker = (AxisVelocityTracker) velocityTracker.xTracker;
            // Clearing the sample arrays, both indexes and lastTime leaves each axis with no
            // stored samples and its write position at 0.
            Arrays.fill(xTracker.samples, null);
            xTracker.index = 0;
            AxisVelocityTracker yTracker = (AxisVelocityTracker) velocityTracker.yTracker;
            Arrays.fill(yTracker.samples, null);
            yTracker.index = 0;
            velocityTracker.lastTime = 0L;
        }
        return Unit.INSTANCE;
    }
}
