/*
 * TreeSet whose ordering and duplicate test come from the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedEntrySet extends TreeSet {
    public SortedEntrySet(Comparator comparator) {
        super(comparator);
    }
}
