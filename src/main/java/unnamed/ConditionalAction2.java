/*
 * Zero-argument action that, depending on mode, runs one of two stored actions or both, and always
 * returns Unit. Modes 0 and 1 behave the same way: they run onTrue when isEnabled is set and
 * onFalse otherwise.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// 根据enable值选择TRUE/FALSE 对应功能
public final class ConditionalAction2 implements Function0 {
    public final int mode;

    public final Function0 onTrue;
    public final Function0 onFalse;

    public final boolean isEnabled;

    public ConditionalAction2(int i, Function0 valueHolder, Function0 valueHolder2, boolean z) {
        this.mode = i;
        this.isEnabled = z;
        this.onTrue = valueHolder;
        this.onFalse = valueHolder2;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.INSTANCE;
                Function0 valueHolder = this.onFalse;
                Function0 valueHolder2 = this.onTrue;
                if (this.isEnabled) {
                    valueHolder2.invoke();
                } else {
                    valueHolder.invoke();
                }
                return unit;
            case 1:
                Unit unit2 = Unit.INSTANCE;
                Function0 valueHolder3 = this.onFalse;
                Function0 valueHolder4 = this.onTrue;
                if (this.isEnabled) {
                    valueHolder4.invoke();
                } else {
                    valueHolder3.invoke();
                }
                return unit2;
            // Any other mode runs onTrue only when isEnabled is set, then runs onFalse in every
            // case. So with isEnabled true both run, onTrue first.
            default:
                Unit unit3 = Unit.INSTANCE;
                Function0 valueHolder5 = this.onTrue;
                if (this.isEnabled) {
                    valueHolder5.invoke();
                }
                this.onFalse.invoke();
                return unit3;
        }
    }
}
