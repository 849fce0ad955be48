/*
 * An identity modifier with no elements. Chaining returns the other modifier unchanged, folding
 * returns the initial value untouched, and the all check is vacuously true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier EMPTY = new EmptyModifier();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    public String toString() {
        return "Modifier";
    }

    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean all(Function1 function1) {
        // True for any predicate, because there is no element that could fail it.
        return true;
    }
}
