package unnamed;

/** An entry sorted by the place of its key in the current key order. */
public final class OrderedEntry {
    public final Object key;

    public OrderedEntry(Object key) {
        this.key = key;
    }
}
