/*
 * Runs one of two callbacks, chosen by the index that each constructor fixes. Index 0 takes an n70
 * and passes its current value and b() to the rx scope. When that value has jumped across
 * threshold since the last call, it reports a value pinned to the threshold side and calls a() on
 * the holder. Both FloatRefs keep the last reported pair between calls. Any other index takes a
 * tha and places the three uha items through tha.l.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimatedValueUpdater implements Function1 {

    public final float threshold;
    public final int index;
    public final Object scope;
    public final Object target;
    public final Object secondTarget;

    /**
     * Selects branch 0. Between invocations, target keeps the last reported value and secondTarget
     * keeps the last b() value.
     */
    public AnimatedValueUpdater(float f, FloatRef floatRef, rx scrollScope, FloatRef floatRef2) {
        this.index = 0;
        this.threshold = f;
        this.target = floatRef;
        this.scope = scrollScope;
        this.secondTarget = floatRef2;
    }
	
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                n70 animatedValueHolder = (n70) obj;
                gba invalidationState = animatedValueHolder.e;
                FloatRef floatRef = (FloatRef) target;
                float lastValue = floatRef.element;
                float bound = this.threshold;
                // A crossing means the new value and the stored one lie strictly on opposite sides
                // of the threshold; landing exactly on it is not a crossing.
                if (((Number) invalidationState.getValue()).floatValue() < bound && lastValue > bound || ((Number) invalidationState.getValue()).floatValue() > bound && lastValue < bound) {
                    float value = ((Number) invalidationState.getValue()).floatValue();
                    rx scrollScope = (rx) this.scope;
                    // Example: with threshold 10, stored 15 and new 8 reports 8, while stored 5
                    // and new 12 reports 10. A negative threshold mirrors this, and a zero
                    // threshold always reports 0.
                    if (bound == 0.0f) {
                        bound = 0.0f;
                    } else if (bound > 0.0f ? !(value > bound) : !(value < bound)) {
                        bound = value;
                    }
                    // A NaN b() value is stored as 0 in secondTarget, but the raw value is still
                    // passed to a().
                    scrollScope.a(bound, ((Number) animatedValueHolder.b()).floatValue());
                    ((FloatRef) this.secondTarget).element = !Float.isNaN(((Number) animatedValueHolder.b()).floatValue())
                            ? ((Number) animatedValueHolder.b()).floatValue() : 0.0f;
                    // Stores the reported value rather than the raw one, so the next crossing test
                    // compares against it.
                    floatRef.element = bound;
                    animatedValueHolder.a();
                } else {
                    ((rx) this.scope).a(((Number) invalidationState.getValue()).floatValue(), ((Number) animatedValueHolder.b()).floatValue());
                    ((FloatRef) this.secondTarget).element = ((Number) animatedValueHolder.b()).floatValue();
                    floatRef.element = ((Number) invalidationState.getValue()).floatValue();
                }
                break;
            default:
                uha first = (uha) target;
                uha second = (uha) secondTarget;
                uha third = (uha) scope;
                tha placementScope = (tha) obj;
                placementScope.getClass();
                tha.l(placementScope, first, 0, 0);
                tha.l(placementScope, second, 0, 0);
                // The third item is optional. When present, it gets placementScope.A0(threshold)
                // as its second offset instead of 0.
                if (third != null) {
                    tha.l(placementScope, third, 0, placementScope.A0(this.threshold));
                } 
                break;
        }
        return unit;
    }

    /**
     * Selects the placement branch; here threshold only feeds A0 for the third item's offset.
     */
    public AnimatedValueUpdater(uha first, uha second, uha third, float f) {
        this.index = 1;
        this.target = first;
        this.secondTarget = second;
        this.scope = third;
        this.threshold = f;
    }
}
