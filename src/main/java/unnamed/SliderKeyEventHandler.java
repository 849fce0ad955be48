/*
 * A keyboard handler for a slider. For event type 2 it moves the value by steps of one hundredth
 * of the range, clamps the result into the range, and reports it through $onValueChangeState. For
 * event type 1 on a navigation key it calls the optional end callback. It returns true only when
 * it consumes the key. A disabled slider consumes nothing.
 */
package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SliderKeyEventHandler implements Function1 {
    public final boolean $enabled;
    public final boolean $isReversed;
    public final boolean $isRtl;
    public final boolean $isStepped;
    public final Function1 $onValueChangeState;
    public final Function0 $onValueChangeStateEnd;
    public final FloatRange $rangeState;
    public final float $stepSize;

    public SliderKeyEventHandler(boolean z, FloatRange floatRange, boolean z2, Function1 function1, boolean z3, boolean z4, float f, Function0 valueHolder4) {
        this.$enabled = z;
        this.$rangeState = floatRange;
        this.$isRtl = z2;
        this.$onValueChangeState = function1;
        this.$isStepped = z3;
        this.$isReversed = z4;
        this.$stepSize = f;
        this.$onValueChangeStateEnd = valueHolder4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        if (!this.$enabled) {
            return Boolean.FALSE;
        }
        // Only types 2 and 1 are handled, and any other type returns false.
        int iV = Coroutines.keyEventType(keyEvent);
        if (iV == 2) {
            FloatRange floatRange = this.$rangeState;
            // One step is a hundredth of the range width. A range of 0 to 200 gives a step of 2,
            // and a reversed range still gives a positive step.
            float fAbs = Math.abs(((Number) floatRange.getEndInclusive()).floatValue() - ((Number) floatRange.getStart()).floatValue()) / 100.0f;
            // i is -1 when $isRtl is set, and it signs several of the moves below.
            int i = this.$isRtl ? -1 : 1;
            // Home and End jump straight to the range bounds before any step arithmetic.
            if (KeyCodes.matches(DividerComposable.keyFromCode(keyEvent.getKeyCode()), KeyCodes.MOVE_HOME)) {
                this.$onValueChangeState.invoke(floatRange.getStart());
                return Boolean.TRUE;
            }
            if (KeyCodes.matches(DividerComposable.keyFromCode(keyEvent.getKeyCode()), KeyCodes.MOVE_END)) {
                this.$onValueChangeState.invoke(floatRange.getEndInclusive());
                return Boolean.TRUE;
            }
            // The $stepSize value f is the base that each move adds to or subtracts from. Results
            // are clamped into the range, so 195 plus ten steps of 2 becomes 200.
            boolean z = this.$isStepped;
            float f = this.$stepSize;
            Function1 function1 = this.$onValueChangeState;
            if (z) {
                // In the stepped branch, i2 signs Left and Right by $isReversed, while i, from
                // $isRtl, signs Up, Down and the page keys.
                int i2 = !this.$isReversed ? 1 : -1;
                long jB = DividerComposable.keyFromCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(jB, KeyCodes.DIRECTION_UP)) {
                    // Up subtracts a signed step. With i = 1 and a step of 2, Up from 50 gives 48,
                    // and under RTL it gives 52.
                    function1.invoke(RangesKt.coerceIn((Float) (f - (i * fAbs)), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.DIRECTION_DOWN)) {
                    function1.invoke(RangesKt.coerceIn((Float) ((i * fAbs) + f), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.DIRECTION_RIGHT)) {
                    function1.invoke(RangesKt.coerceIn((Float) ((i2 * fAbs) + f), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.DIRECTION_LEFT)) {
                    function1.invoke(RangesKt.coerceIn((Float) (f - (i2 * fAbs)), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.PAGE_UP)) {
                    // coerceIn(10, 1, 10) always yields 10, so the page keys move ten steps, for
                    // example 20 when the step is 2.
                    function1.invoke(RangesKt.coerceIn((Float) (f - (RangesKt.coerceIn(10, 1, 10) * i * fAbs)), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB, KeyCodes.PAGE_DOWN)) {
                    function1.invoke(RangesKt.coerceIn((Float) ((RangesKt.coerceIn(10, 1, 10) * i * fAbs) + f), floatRange));
                    return Boolean.TRUE;
                }
            } else {
                // In the unstepped branch, only Left and Right follow i. Up, Down and the page
                // keys ignore both direction flags, so Page Up from 50 with a step of 2 gives 70.
                long jB2 = DividerComposable.keyFromCode(keyEvent.getKeyCode());
                if (KeyCodes.matches(jB2, KeyCodes.DIRECTION_RIGHT)) {
                    function1.invoke(RangesKt.coerceIn((Float) ((i * fAbs) + f), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB2, KeyCodes.DIRECTION_LEFT)) {
                    function1.invoke(RangesKt.coerceIn((Float) (f - (i * fAbs)), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB2, KeyCodes.DIRECTION_UP)) {
                    function1.invoke(RangesKt.coerceIn((Float) (f + fAbs), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB2, KeyCodes.DIRECTION_DOWN)) {
                    function1.invoke(RangesKt.coerceIn((Float) (f - fAbs), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB2, KeyCodes.PAGE_UP)) {
                    function1.invoke(RangesKt.coerceIn((Float) ((RangesKt.coerceIn(10, 1, 10) * fAbs) + f), floatRange));
                    return Boolean.TRUE;
                }
                if (KeyCodes.matches(jB2, KeyCodes.PAGE_DOWN)) {
                    function1.invoke(RangesKt.coerceIn((Float) (f - (RangesKt.coerceIn(10, 1, 10) * fAbs)), floatRange));
                    return Boolean.TRUE;
                }
            }
            // Keys that match none of the checks are not consumed.
            return Boolean.FALSE;
        }
        if (iV != 1) {
            return Boolean.FALSE;
        }
        // A type 1 event for any of the eight navigation keys ends the change. The end callback
        // runs if present, and the event is consumed even when there is no callback.
        long jB3 = DividerComposable.keyFromCode(keyEvent.getKeyCode());
        if (!KeyCodes.matches(jB3, KeyCodes.DIRECTION_UP) && !KeyCodes.matches(jB3, KeyCodes.DIRECTION_DOWN) && !KeyCodes.matches(jB3, KeyCodes.DIRECTION_RIGHT) && !KeyCodes.matches(jB3, KeyCodes.DIRECTION_LEFT) && !KeyCodes.matches(jB3, KeyCodes.MOVE_HOME) && !KeyCodes.matches(jB3, KeyCodes.MOVE_END) && !KeyCodes.matches(jB3, KeyCodes.PAGE_UP) && !KeyCodes.matches(jB3, KeyCodes.PAGE_DOWN)) {
            return Boolean.FALSE;
        }
        Function0 valueHolder4 = this.$onValueChangeStateEnd;
        if (valueHolder4 != null) {
            valueHolder4.invoke();
        }
        return Boolean.TRUE;
    }
}
