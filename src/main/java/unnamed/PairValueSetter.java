/*
 * Function2 that takes two Float values and passes them to h on the two cba members of the owner's
 * layout pair. It also records the first value in the shared FloatRef. Both kind branches run
 * identical steps, so kind does not change the result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;

public final class PairValueSetter implements Function2 {
    public final int kind;
    public final ResearchEvent owner;
    public final FloatRef sliderState;

    public PairValueSetter(ResearchEvent researchEvent, FloatRef floatRef, int i) {
        this.kind = i;
        this.owner = researchEvent;
        this.sliderState = floatRef;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        FloatRef sliderState = this.sliderState;
        ResearchEvent researchEvent = this.owner;
        // Both arguments must be Float. The first goes to layout.first and sliderState.element, and the
        // second goes to layout.second.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        // Example: invoke(0.2f, 0.8f) calls h(0.2f) on layout.first and h(0.8f) on layout.second,
        // and leaves sliderState.element at 0.2f.
        switch (this.kind) {
            case 0:
                LayoutAlignment layout = researchEvent.layout;
                ((cba) layout.first).h(floatValue);
                ((cba) layout.second).h(floatValue2);
                // sliderState is a FloatRef object handed in at construction. Any holder of the
                // same Ref sees this write after invoke returns.
                sliderState.element = floatValue;
                return unit;
            default:
                LayoutAlignment layout2 = researchEvent.layout;
                ((cba) layout2.first).h(floatValue);
                ((cba) layout2.second).h(floatValue2);
                sliderState.element = floatValue;
                return unit;
        }
    }
}
