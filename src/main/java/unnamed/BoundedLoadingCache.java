/*
 * Caches values by key in an access-ordered map: a miss builds the value with creator, and a put
 * that grows the map past maxSize evicts the least recently used entry, passing its value to
 * onEvict.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundedLoadingCache extends LinkedHashMap {
    public final SeekToFunction creator;
    public final FirstHeaderMapper onEvict;

    public final int maxSize;

    public BoundedLoadingCache(SeekToFunction creator, FirstHeaderMapper onEvict, int maxSize) {
        // The true flag orders entries by access, so the eldest entry is the one least recently
        // read or written.
        super(10, 0.75F, true);
        this.creator = creator;
        this.onEvict = onEvict;
        this.maxSize = maxSize;
    }

    public final Object get(Object key) {
        // With maxSize 0 each call builds a fresh value and stores nothing.
        if (this.maxSize == 0) {
            return creator.invoke(key);
        }

        Object value;
        synchronized (this) {
            value = super.get(key);
            if (value == null) {
                Object created = this.creator.invoke(key);
                this.put(key, created);
                return created;
            }
        }
        return value;
    }

    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean shouldEvict;
        eldest.getClass();

        // Example: with maxSize 2, a third key pushes size to 3, so the eldest entry is evicted.
        if (super.size() > maxSize) {
            shouldEvict = true;
        } else {
            shouldEvict = false;
        }

        if (shouldEvict) {
            onEvict.invoke(eldest.getValue());
        }

        return shouldEvict;
    }
}
