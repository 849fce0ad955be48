package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Ignores its argument and always returns the boolean given at construction.
 */
public final class ConstantFunction extends BaseLocal implements Function1 {
    @Override
    public final Object invoke(Object argument) {
        return this.value;
    }

    public final boolean value;

    public ConstantFunction(boolean value) {
        super(1);
        this.value = value;
    }
}
