package unnamed;

import kotlin.Unit;

// 根据enable值选择TRUE/FALSE 对应功能
public final class ConditionalAction2 implements ValueHolder4 {
    public final int mode;

    public final ValueHolder4 onTrue;
    public final ValueHolder4 onFalse;

    public final boolean isEnabled;

    public ConditionalAction2(int i, ValueHolder4 valueHolder, ValueHolder4 valueHolder2, boolean z) {
        this.mode = i;
        this.isEnabled = z;
        this.onTrue = valueHolder;
        this.onFalse = valueHolder2;
    }

    @Override
    public final Object value() {
        switch (this.mode) {
            case 0:
                Unit unit = Unit.a;
                ValueHolder4 valueHolder = this.onFalse;
                ValueHolder4 valueHolder2 = this.onTrue;
                if (this.isEnabled) {
                    valueHolder2.value();
                } else {
                    valueHolder.value();
                }
                return unit;
            case 1:
                Unit unit2 = Unit.a;
                ValueHolder4 valueHolder3 = this.onFalse;
                ValueHolder4 valueHolder4 = this.onTrue;
                if (this.isEnabled) {
                    valueHolder4.value();
                } else {
                    valueHolder3.value();
                }
                return unit2;
            default:
                Unit unit3 = Unit.a;
                ValueHolder4 valueHolder5 = this.onTrue;
                if (this.isEnabled) {
                    valueHolder5.value();
                }
                this.onFalse.value();
                return unit3;
        }
    }
}
