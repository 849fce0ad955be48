/*
 * Multimap that stores each key's values as a Collection in backingMap and keeps totalSize as the
 * count of all values. Its map and key-set views are chosen to match the backing map's ordering
 * abilities, and clearEntries empties everything.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Set;
import java.util.SortedMap;

public final class CollectionMultimap extends BaseMultimap implements Serializable {
    public transient int totalSize;
    public transient Map backingMap;
    public transient ArrayListSupplier keySetView;

    @Override // unnamed.BaseMultimap
    public final Map createAsMap() {
        Map map = this.backingMap;
        // NavigableMap is tested before SortedMap because every NavigableMap is also a SortedMap;
        // swapping the checks would hand navigable maps the weaker sorted view.
        if (map instanceof NavigableMap) {
            return new NavigableAsMap(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedAsMap(this, (SortedMap) map);
        }
        return new ListMultimapView(this, map);
    }

    @Override // unnamed.BaseMultimap
    public final Set createKeySet() {
        Map map = this.backingMap;
        if (map instanceof NavigableMap) {
            return new NavigableKeySet(this, (NavigableMap) map);
        }
        if (map instanceof SortedMap) {
            return new SortedKeySetView(this, (SortedMap) map);
        }
        return new KeySetView(this, map);
    }

    public final void clearEntries() {
        Map map = this.backingMap;
        // Each value collection is emptied, not just dropped, so a reference still held to one
        // sees no values.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.totalSize = 0;
    }

    public CollectionMultimap() {
        super(0);
    }
}
