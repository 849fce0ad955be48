package unnamed;

/**
 * A record that keeps its position; SortComparator's kind 26 orders records by it.
 */
public final class IndexedRecord {
    public final int index;

    public IndexedRecord(int index) {
        this.index = index;
    }
}
