/*
 * One-argument function that ignores its argument and always returns the boolean given at
 * construction, boxed.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantFunction extends Lambda implements Function1 {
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
