/*
 * Orders values by a primary comparator and breaks ties with a secondary one; equality, hashing
 * and text all follow the ordered comparator array.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundComparator extends BaseComparator implements Serializable {
    public final Comparator[] comparators;

    public CompoundComparator(KeyComparator primary, KeyComparator secondary) {
        super(0);
        Comparator[] pair = new Comparator[]{primary, secondary};
        this.comparators = pair;
    }

    public final int compare(Object left, Object right) {
        Comparator[] comparators = this.comparators;
        int i = 0;

        // Returns the first nonzero result: if primary returns 0 for two values, secondary
        // decides, and if both return 0 the values tie.
        for (int length = comparators.length; i < length; ++i) {
            int result = comparators[i].compare(left, right);
            if (result != 0) {
                return result;
            }
        }

        return 0;
    }

    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof CompoundComparator) {
                // Order matters: the same two comparators in swapped order form a different array
                // and are not equal.
                return Arrays.equals(this.comparators, ((CompoundComparator) object).comparators);
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public final String toString() {
        return eg8.p(new StringBuilder("Ordering.compound("), Arrays.toString(this.comparators), ")");
    }
}
