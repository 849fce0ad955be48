/*
 * A live Set view over a CompactHashMap2 that acts as its entry set when spaceId is 0 and as its
 * key set for any other value. Each operation first checks whether the map has a delegate Map and,
 * if so, forwards to that map's entrySet or keySet; otherwise it works on the map's own
 * index-based arrays. Changes made through the view write through to the map. clear and size act
 * on the whole map in both modes.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapView2 extends AbstractSet {
    public final CompactHashMap2 map;
    /**
     * 0 selects entry-set behavior; any other value, such as 1, selects key-set behavior.
     */
    public final int spaceId;

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Both modes clear the entire map.
        switch (this.spaceId) {
            case 0:
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Set, java.util.Collection
    public final boolean contains(Object obj) {
        CompactHashMap2 compactHashMap2 = this.map;
        switch (this.spaceId) {
            case 0:
                // A non-null delegate handles the lookup entirely. The index-based path below runs
                // only when it is null.
                Map mapDelegateMap = compactHashMap2.delegateMap();
                if (mapDelegateMap != null) {
                    return mapDelegateMap.entrySet().contains(obj);
                }
                // An object that is not a Map.Entry is never contained. An entry matches only if
                // its key is present and the value stored at that index equals the entry's value,
                // with nulls compared safely.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int iIndexOf = compactHashMap2.indexOf(entry.getKey());
                    if (iIndexOf != -1 && Objects22.equalsNullSafe(compactHashMap2.getValues()[iIndexOf], entry.getValue())) {
                        return true;
                    }
                }
                return false;
            default:
                return compactHashMap2.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.lang.Iterable, java.util.Set, java.util.Collection
    public final Iterator iterator() {
        CompactHashMap2 compactHashMap2 = this.map;
        switch (this.spaceId) {
            case 0:
                Map mapDelegateMap = compactHashMap2.delegateMap();
                // ViewIterator mode 1 iterates entries and mode 0 iterates keys.
                return mapDelegateMap != null ? mapDelegateMap.entrySet().iterator() : new ViewIterator(compactHashMap2, 1);
            default:
                Map mapDelegateMap2 = compactHashMap2.delegateMap();
                return mapDelegateMap2 != null ? mapDelegateMap2.keySet().iterator() : new ViewIterator(compactHashMap2, 0);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean remove(Object obj) {
        boolean z;
        CompactHashMap2 compactHashMap2 = this.map;
        switch (this.spaceId) {
            case 0:
                Map mapDelegateMap = compactHashMap2.delegateMap();
                if (mapDelegateMap != null) {
                    return mapDelegateMap.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // An uninitialized map has no table yet, so removal returns false without
                    // touching it.
                    if (!compactHashMap2.isUninitialized()) {
                        int iM = compactHashMap2.mask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object obj2 = compactHashMap2.table;
                        Objects.requireNonNull(obj2);
                        // Finds the slot holding both this key and this value under the current
                        // mask. A key mapped to a different value gives -1, and nothing is
                        // removed.
                        int iIndexOfEntry = SharedHelpers.indexOfEntry(key, value, iM, obj2, compactHashMap2.getEntries(), compactHashMap2.getKeys(), compactHashMap2.getValues());
                        if (iIndexOfEntry != -1) {
                            // After removeAt unlinks the slot, size drops by one and tableMeta
                            // grows by 32, which changes only the bits above its lowest five.
                            compactHashMap2.removeAt(iIndexOfEntry, iM);
                            compactHashMap2.size--;
                            compactHashMap2.tableMeta += 32;
                            z = true;
                        } else {
                            z = false;
                        }
                        return z;
                    }
                }
                return false;
            default:
                Map mapDelegateMap2 = compactHashMap2.delegateMap();
                if (mapDelegateMap2 != null) {
                    return mapDelegateMap2.keySet().remove(obj);
                }
                // Success is judged by the return value differing from the NOT_FOUND sentinel.
                return compactHashMap2.removeInternal(obj) != CompactHashMap2.NOT_FOUND;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.spaceId) {
            case 0:
            default:
                // Both views report the map's full size, since each entry has exactly one key.
                return this.map.size();
        }
    }

    public MapView2(CompactHashMap2 compactHashMap2, int i) {
        this.spaceId = i;
        this.map = compactHashMap2;
    }
}
