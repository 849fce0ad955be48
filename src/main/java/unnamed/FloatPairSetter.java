/*
 * Function2 that passes a pair of floats to the captured ScrollScope's scrollBy and then records
 * the first float in a shared FloatRef, where code holding the ref can read it. Both branches of
 * the flowIndex switch do the same work, so the index doesn't change the result.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FloatPairSetter implements Function2 {

    public final int flowIndex;

    public final FloatRef floatRef;
    public final ScrollScope scrollScope;

    public FloatPairSetter(ScrollScope scrollScope, FloatRef floatRef, int flowIndex) {
        this.flowIndex = flowIndex;
        this.scrollScope = scrollScope;
        this.floatRef = floatRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.flowIndex) {
            case 0:
                float floatValue = (Float) p1;
                float floatValue2 = (Float) p2;
                this.scrollScope.scrollBy(floatValue, floatValue2);
                // The ref is written only after scrollBy returns, so an exception from scrollBy
                // leaves the earlier value in place.
                this.floatRef.element = floatValue;
                return Unit.INSTANCE;
            default:
                float floatValue3 = (Float) p1;
                float floatValue4 = (Float) p2;
                this.scrollScope.scrollBy(floatValue3, floatValue4);
                this.floatRef.element = floatValue3;
                return Unit.INSTANCE;
        }
    }
}
