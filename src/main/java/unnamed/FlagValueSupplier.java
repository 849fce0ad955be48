/*
 * Returns a value derived from one fixed boolean, with switching_field picking the form: a
 * ToggleState4, a state from HashUtils.stateOf, or a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class FlagValueSupplier implements Function0 {
    public final boolean flag;
    public final int switching_field;

    public FlagValueSupplier(int i, boolean z) {
        this.switching_field = i;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.switching_field;
        boolean z = this.flag;
        switch (i) {
            case 0:
                // Both ToggleState4 arguments get the negated flag, so flag true yields (false,
                // false).
                boolean z2 = !z;
                return new ToggleState4(z2, z2);
            case 1:
                return HashUtils.stateOf(z);
            case 2:
                return HashUtils.stateOf(z);
            case 3:
                return HashUtils.stateOf(z);
            case 4:
                return HashUtils.stateOf(z);
            case 5:
                // Case 5 returns the flag as given and case 6 its negation; any switching_field
                // not listed falls to the stateOf default.
                return Boolean.valueOf(z);
            case 6:
                return Boolean.valueOf(!z);
            default:
                return HashUtils.stateOf(z);
        }
    }
}
