/*
 * Presents a HashMapBuilder as a set, viewing its entries when kind is 0 and its keys for any
 * other kind. Both views take their count from the map, clear it and remove through to it, and
 * refuse add with UnsupportedOperationException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends CountedSet {
    public final int kind;
    public final HashMapBuilder map;

    public MapViewSet(int i, HashMapBuilder map) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                break;
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                boolean z = false;
                // An entry matches only if the map holds its key with an equal value. A null value
                // counts only when the key is actually present, so for the map {k=null} the entry
                // (k, null) is contained but (j, null) is not.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    Object value = entry.getValue();
                    Object obj2 = this.map.get(entry.getKey());
                    if (obj2 != null) {
                        z = obj2.equals(value);
                    } else if (value == null && this.map.containsKey(entry.getKey())) {
                        z = true;
                    }
                }
                return z;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                TrieNodeIterator[] iterators = new TrieNodeIterator[8];
                for (int i = 0; i < 8; i++) {
                    iterators[i] = new KeyTrieNodeIterator(1);
                }
                return new KeyIterator(this.map, iterators);
        }
    }

    @Override
    public final int count() {
        return this.map.size;
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Anything other than an entry returns false. An entry's key and value go to the
                // map's two-argument remove, whose result is returned.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                return this.map.remove(entry.getKey(), entry.getValue());
            default:
                // The containsKey check returns false for a missing key without calling remove. A
                // key mapped to null is still removed and reported as true.
                if (!this.map.containsKey(obj)) {
                    return false;
                }
                this.map.remove(obj);
                return true;
        }
    }
}
