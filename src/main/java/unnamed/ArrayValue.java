/*
 * Wraps an ArrayList as a value whose equality, hash and text all come from the list, so two
 * instances are equal when their lists hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class ArrayValue
extends AbstractValue {
    /**
     * Holds the caller's list itself, so changing that list afterwards changes equals and
     * hashCode.
     */
    public final ArrayList items;

    public ArrayValue(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof ArrayValue) {
            ArrayValue arrayValue = (ArrayValue)object;
            return this.items.equals(arrayValue.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ArrayValue(" + this.items + ")";
    }
}
