/*
 * Function0 that runs first and then second and returns Unit. Every value of $switch, including
 * values that have no case of their own, takes that same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SequentialTaskRunner implements Function0 {
    public final int $switch;
    public final Function0 first;
    public final Function0 second;

    /**
     * Argument order matters: the first argument is the one invoked first.
     */
    public SequentialTaskRunner(Function0 valueHolder4, Function0 valueHolder42, int i) {
        this.$switch = i;
        this.first = valueHolder4;
        this.second = valueHolder42;
    }

    @Override // unnamed.ValueHolder4
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Function0 valueHolder4 = this.second;
        Function0 valueHolder42 = this.first;
        // If first throws, second does not run and the exception reaches the caller.
        switch (this.$switch) {
            case 0:
                valueHolder42.invoke();
                valueHolder4.invoke();
                return unit;
            case 1:
                valueHolder42.invoke();
                valueHolder4.invoke();
                return unit;
            case 2:
                valueHolder42.invoke();
                valueHolder4.invoke();
                return unit;
            case 3:
                valueHolder42.invoke();
                valueHolder4.invoke();
                return unit;
            case 4:
                valueHolder42.invoke();
                valueHolder4.invoke();
                return unit;
            default:
                valueHolder42.invoke();
                valueHolder4.invoke();
                return unit;
        }
    }
}
