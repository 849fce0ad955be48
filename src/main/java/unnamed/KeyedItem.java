package unnamed;

/**
 * An item known by a string key (SessionKey's prefix and suffix joined); the key is what the items
 * are grouped, filtered and sorted by. Written from its callers.
 */
public abstract class KeyedItem {
    public abstract String key();
}
