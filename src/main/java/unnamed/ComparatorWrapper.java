/*
 * Serializable Comparator adapter that hands compare, hashCode and toString straight to the
 * wrapped comparator, so ordering through the wrapper is the same as ordering with the wrapped
 * comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ComparatorWrapper extends BaseComparator implements Serializable {
    public final Comparator comparator;

    public ComparatorWrapper(Comparator typePool) {
        super(0);
        this.comparator = typePool;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // The sign of the result is exactly that of the wrapped comparator, including any
        // exception it throws.
        return this.comparator.compare(obj, obj2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorWrapper) {
            // The wrapped comparator is compared by identity. Identical instances share a hashCode,
            // so this stays consistent with hashCode.
            return this.comparator == ((ComparatorWrapper) obj).comparator;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.comparator.hashCode();
    }

    @Override
    public final String toString() {
        return this.comparator.toString();
    }
}
