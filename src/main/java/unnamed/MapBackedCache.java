/*
 * EntryMap that answers lookups from its own HashMap. On evict it runs the superclass eviction
 * first, then drops the key from that map, and returns the superclass result.
 */
package unnamed;

import java.util.HashMap;

public final class MapBackedCache extends EntryMap {
    public final HashMap cache = new HashMap();

    @Override
    public final ImmutableEntry2 lookup(Object materialComposable) {
        return (ImmutableEntry2) this.cache.get(materialComposable);
    }

    @Override
    public final Object evict(Object materialComposable) {
        Object evict = super.evict(materialComposable);
        this.cache.remove(materialComposable);
        return evict;
    }
}
