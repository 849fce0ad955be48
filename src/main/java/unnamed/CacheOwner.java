package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps only dataStore as state.
 */
public final class CacheOwner
{
    public final BackingStore dataStore;
    
    public CacheOwner(final BackingStore dataStore) {
        this.dataStore = dataStore;
        new ConcurrentHashMap(32);
        new SynchronizedLazy(new SwitchTask2(this, 8));
    }
}
