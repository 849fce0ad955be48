/*
 * A single Function1 holding five behaviors chosen by kind, with two object slots and one float
 * amount. Kind 0 draws a painter with a color filter inside a saved-and-restored canvas state,
 * kind 1 feeds a clamped value change into an animation, kinds 2 and 3 place a Placeable
 * horizontally, and kind 4 advances a spring state by one frame and reports the distance moved.
 * The first two constructors take the kind as an argument, and the third always builds kind 4.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.Placeable.PlacementScope;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlowLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final float amount;

    public FlowLambda(Placeable byteRange, Object obj, float f, int i) {
        this.kind = i;
        this.first = byteRange;
        this.second = obj;
        this.amount = f;
    }

    public FlowLambda(float f, Object obj, Object obj2, int i) {
        this.kind = i;
        this.amount = f;
        this.first = obj;
        this.second = obj2;
    }

    public FlowLambda(SpringState springState, float f, Function1 function1) {
        this.kind = 4;
        this.first = springState;
        this.amount = f;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        float f = this.amount;
        float f2 = 0.0f;
        Object obj2 = this.second;
        Object obj3 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                q10 painter = (q10) obj3;
                ColorFilter callback = (ColorFilter) obj2;
                ig7 contentDrawScope = (ig7) obj;
                contentDrawScope.b();
                GraphicsLayerHost cache = contentDrawScope.p;
                MailSessionFactory sessionFactory = cache.q;
                // The value taken before drawing is passed back to HashUtils.restoreCanvas in
                // finally, so that step runs even if drawing throws.
                long drawNode = sessionFactory.C();
                sessionFactory.y().h();
                try {
                    ClassRegistry registry = (ClassRegistry) sessionFactory.store;
                    registry.M(f, 0.0f);
                    registry.F(45.0f, 0L);
                    cache.d(painter, callback);
                    return unit;
                } finally {
                    HashUtils.restoreCanvas(sessionFactory, drawNode);
                }
            case 1:
                Animatable2 animatable2 = (Animatable2) obj3;
                Decay decayAnimationSpec = (StepAction) obj2;
                AnimatedValueHolder velocityVector = (AnimatedValueHolder) obj;
                float f3 = f;
                // Clamps the current value toward amount: a positive amount caps it from above, a
                // negative one from below, and zero leaves 0; for amount 10 and value 14 the
                // target is 10.
                if (f3 > 0.0f) {
                    f2 = ((Number) velocityVector.e.getValue()).floatValue();
                    if (f2 > f3) {
                        f2 = f3;
                    }
                } else if (f3 < 0.0f) {
                    f2 = ((Number) velocityVector.e.getValue()).floatValue();
                    if (f2 < f3) {
                        f2 = f3;
                    }
                }
                float change = f2 - animatable2.p;
                float consumed = decayAnimationSpec.a(change);
                // velocityVector.a() is called when the spec consumed less than the change or when
                // clamping altered the value.
                if (change != consumed || f2 != ((Number) velocityVector.e.getValue()).floatValue()) {
                    velocityVector.a();
                }
                // p advances by the full change even if only part of it was consumed.
                animatable2.p += change;
                return unit;
            case 2:
                Placeable constraints = (Placeable) obj3;
                // The amount is rounded to whole pixels and used as x, with y at 0.
                Density2 density = (DensitySource) obj2;
                ((PlacementScope) obj).place(constraints, density.roundToPx(f), 0, 0.0f);
                return unit;
            case 3:
                Placeable constraints2 = (Placeable) obj3;
                AnimatedOffsetNode animatedOffsetNode = (AnimatedOffsetNode) obj2;
                PlacementScope layout2 = (PlacementScope) obj;
                androidx.compose.animation.core.Animatable animatable = animatedOffsetNode.offsetAnim;
                // Uses the running animation's value truncated to int, falling back to amount;
                // placeRelative mirrors x in right-to-left layouts.
                int offset = animatable != null ? (int) ((Number) animatable.getValue()).floatValue() : (int) f;
                layout2.placeRelative(constraints2, offset, 0, 0.0f);
                return unit;
            default:
                SpringState springState = (SpringState) obj3;
                Function1 callbackFunction = (Function1) obj2;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first elapsed time
                // is 0.
                if (springState.startTime == Long.MIN_VALUE) {
                    springState.startTime = longValue;
                }
                q70 vector = new q70(springState.currentValue);
                q70 vector2 = SpringState.zeroValue;
                long round = f == 0.0f ? springState.dispatcher.d(new q70(springState.currentValue), vector2, springState.velocity) : ub8.T(((float) (longValue - springState.startTime)) / f);
                float nextValue = ((q70) springState.dispatcher.u(round, vector, vector2, springState.velocity)).a;
                springState.velocity = (q70) springState.dispatcher.i(round, vector, vector2, springState.velocity);
                // startTime moves forward on each frame, so the next elapsed time is measured from
                // this one.
                springState.startTime = longValue;
                // The callback gets the old value minus the new one: moving from 100 to 80 reports
                // 20.
                float delta = springState.currentValue - nextValue;
                springState.currentValue = nextValue;
                callbackFunction.invoke(Float.valueOf(delta));
                return unit;
        }
    }
}
