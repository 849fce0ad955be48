package unnamed;

/** Gives a map entry's key the value its entries are sorted by (largest first). */
public interface EntryKeySelector {
    Comparable select(Object key);
}
