/*
 * Keeps the BackingStore passed to its constructor in a public final field, which is its only
 * state.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.LazyKt;

public final class CacheOwner
{
    public final BackingStore dataStore;
    
    public CacheOwner(final BackingStore dataStore) {
        this.dataStore = dataStore;
        new ConcurrentHashMap(32);
        LazyKt.lazy(new SwitchTask2(this, 8));
    }
}
