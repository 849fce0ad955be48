/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: applyAsDouble boxes its argument, calls the
 * function and reads the result back as a double through Number.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
    public final int variant;
    public final Function1 function;

    public DoubleFunctionAdapter(int n, Function1 function1) {
        this.variant = n;
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        // Every variant value takes the same path; a result that is not a Number fails the cast.
        switch (this.variant) {
            default: {
                return ((Number)this.function.invoke(d)).doubleValue();
            }
            case 0: 
        }
        return ((Number)this.function.invoke(d)).doubleValue();
    }
}
