package unnamed;

/**
 * A record matched by its key or its parent's key (a session query's filters 9 to 11). Written from its
 * callers, with the members they read.
 */
public final class KeyedRecord {
    public final String key;
    public final String parentKey;

    public KeyedRecord(String key, String parentKey) {
        this.key = key;
        this.parentKey = parentKey;
    }
}
