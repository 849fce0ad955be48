/*
 * Adapts a two-argument function to a one-argument one by fixing one Long. Mode 0 passes the
 * incoming Long first and the stored value second; any other mode swaps them. The action's own
 * return value is dropped and Unit is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LongPairInvoker implements Function1 {
    public final int mode;
    public final Function2 action;
    public final Long value;

    public LongPairInvoker(Function2 function2, Long l, int i) {
        this.mode = i;
        this.action = function2;
        this.value = l;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Long l = this.value;
        Function2 function2 = this.action;
        // Throws ClassCastException when the argument is neither a Long nor null.
        Long l2 = (Long) obj;
        switch (i) {
            case 0:
                function2.invoke(l2, l);
                return unit;
            default:
                function2.invoke(l, l2);
                return unit;
        }
    }
}
