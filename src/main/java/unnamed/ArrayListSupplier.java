/*
 * Supplies a new, empty ArrayList sized for two values each time get() is called, for use as a
 * per-key value collection.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;

public final class ArrayListSupplier implements ValueProvider3, Serializable {
    public final int expectedValuesPerKey;

    public ArrayListSupplier() {
        // The capacity is fixed at 2, so this check always passes.
        Preconditions.checkNonnegative(2, "expectedValuesPerKey");
        this.expectedValuesPerKey = 2;
    }

    @Override
    public final Object get() {
        // Each call returns a new list; callers never share one.
        return new ArrayList<>(this.expectedValuesPerKey);
    }
}
