/*
 * Flow collector that passes an emitted String to action only when it equals expected. Both mode
 * values run the same check. emit never suspends and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilteredStringAction implements FlowCollector {
    public final int mode;
    public final String expected;
    public final Function1 action;

    public FilteredStringAction(int i, String str, Function1 function1) {
        this.mode = i;
        this.expected = str;
        this.action = function1;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.action;
        String str = this.expected;
        switch (i) {
            case 0:
                // areEqual treats null safely, so a null emission matches only a null expected.
                // The action receives expected, which equals the emission at that point.
                if (Intrinsics.areEqual((String) obj, str)) {
                    function1.invoke(str);
                }
                return unit;
            default:
                if (Intrinsics.areEqual((String) obj, str)) {
                    function1.invoke(str);
                }
                return unit;
        }
    }
}
