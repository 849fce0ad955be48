package unnamed;

import kotlin.Unit;

/**
 * Runs first, then second, and returns Unit. Every $switch value behaves the same way. If first
 * throws, second never runs.
 */
public final class SequentialTaskRunner implements ValueHolder4 {
    public final int $switch;
    public final ValueHolder4 first;
    public final ValueHolder4 second;

    public SequentialTaskRunner(ValueHolder4 valueHolder4, ValueHolder4 valueHolder42, int i) {
        this.$switch = i;
        this.first = valueHolder4;
        this.second = valueHolder42;
    }

    @Override // unnamed.ValueHolder4
    public final Object value() {
        Unit unit = Unit.a;
        ValueHolder4 valueHolder4 = this.second;
        ValueHolder4 valueHolder42 = this.first;
        switch (this.$switch) {
            case 0:
                valueHolder42.value();
                valueHolder4.value();
                return unit;
            case 1:
                valueHolder42.value();
                valueHolder4.value();
                return unit;
            case 2:
                valueHolder42.value();
                valueHolder4.value();
                return unit;
            case 3:
                valueHolder42.value();
                valueHolder4.value();
                return unit;
            case 4:
                valueHolder42.value();
                valueHolder4.value();
                return unit;
            default:
                valueHolder42.value();
                valueHolder4.value();
                return unit;
        }
    }
}
