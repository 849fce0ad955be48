package unnamed;

/** Holds model entries under their keys; an entry put under a key replaces the one before. */
public interface ValueTarget {
    void put(String key, ModelEntry entry);
}
