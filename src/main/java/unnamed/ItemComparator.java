package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Comparator whose kind picks the ordering; kind 2 (MemoryUiKt.filterActiveItems) orders the memory profile's items
 * with the most recently updated first. Written from its caller.
 */
public final class ItemComparator implements Comparator {
    public final int kind;

    public ItemComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((MemoryItem) second).updatedAt, ((MemoryItem) first).updatedAt);
    }
}
