package unnamed;

/**
 * An entry that keeps its position; SortComparator's kind 25 orders entries by it.
 */
public final class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
