// SortComparator3 case 5, moved out unchanged: nothing in the tree creates it (its callers create 4, 8, 10, 11 and 26),
// and it sorts KeyedEntry, a class of another version that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

final class SortComparator3Copies implements Comparator {
    public final int variant;

    SortComparator3Copies(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 5:
                return ComparisonsKt.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            default:
                return 0;
        }
    }
}
