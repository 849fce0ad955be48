/*
 * Stores entries split across two stores. The smallest maxSize keys sit in an ArrayList of
 * SmallEntry searched by binary search, and the larger keys sit in a TreeMap. Inserts keep every
 * list key below every overflow key: a full list pushes its last entry into the overflow. A
 * removal from the list pulls the smallest overflow entry back in. Both stores start as shared
 * empty collections and are replaced on first write. Every mutator calls ensureMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

/**
 * Map that keeps up to {@code maxSize} entries in a sorted list and the rest in a sorted overflow map.
 */
public final class SmallSortedMap extends AbstractMap {
    public static final int DEFAULT_MAX = 0;
    /**
     * When set, every mutating method fails through ensureMutable.
     */
    public boolean isImmutable;
    public volatile EntrySetView entrySetCache;
    public final int maxSize;
    public List entryList;
    public Map overflowMap;

    public SmallSortedMap(int maxSize) {
        this.maxSize = maxSize;
        // Shared empty collections avoid allocation for maps that are never written; putEntry and
        // ensureOverflowMap replace them on first insert.
        this.entryList = Collections.EMPTY_LIST;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    @Override
    public final void clear() {
        ensureMutable();
        if (!this.entryList.isEmpty()) {
            this.entryList.clear();
        }
        if (!this.overflowMap.isEmpty()) {
            this.overflowMap.clear();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable. The list is searched first, then the overflow map.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowMap.containsKey(comparable);
    }

    @Override
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            // Created on first call and reused after that.
            this.entrySetCache = new EntrySetView(this, 1);
        }
        return this.entrySetCache;
    }

    @Override
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        return iBinarySearch >= 0 ? ((SmallEntry) this.entryList.get(iBinarySearch)).value : this.overflowMap.get(comparable);
    }

    @Override
    public final Object put(Object key, Object value) {
        // put casts the key to FieldKey, so a key of any other type fails with ClassCastException.
        return putEntry((FieldKey) key, value);
    }

    public final Object removeArrayEntryAt(int i) {
        ensureMutable();
        Object removedValue = ((SmallEntry) this.entryList.remove(i)).value;
        // Refilling keeps the list full while overflow remains. With maxSize 2, list [a,b] and
        // overflow {c}, removing a gives [b,c] and an empty overflow.
        if (!this.overflowMap.isEmpty()) {
            // refill the list with the smallest overflow entry
            Iterator it = ensureOverflowMap().entrySet().iterator();
            List list = this.entryList;
            Map.Entry entry = (Map.Entry) it.next();
            list.add(new SmallEntry(this, (Comparable) entry.getKey(), entry.getValue()));
            it.remove();
        }
        return removedValue;
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        Comparable comparable = (Comparable) obj;
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            return removeArrayEntryAt(iBinarySearch);
        }
        if (this.overflowMap.isEmpty()) {
            return null;
        }
        return this.overflowMap.remove(comparable);
    }

    @Override
    public final int size() {
        return this.overflowMap.size() + this.entryList.size();
    }

    public final void ensureMutable() {
        if (this.isImmutable) {
            ThrowSupport.throwUnsupported();
        }
    }

    /**
     * Returns the index of {@code key} in the entry list, or {@code -(insertionPoint + 1)} if absent.
     */
    public final int binarySearch(Comparable key) {
        // size starts as the last index. Comparing against the last key first answers in one step
        // for a key larger than all list keys.
        int size = this.entryList.size() - 1;
        if (size >= 0) {
            int comp = key.compareTo(((SmallEntry) this.entryList.get(size)).key);
            if (comp > 0) {
                // The key is larger than every list key, so the insertion point is the list
                // length, size + 1, encoded as -(size + 2).
                return -(size + 2);
            }
            if (comp == 0) {
                return size;
            }
        }
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) / 2;
            int comp2 = key.compareTo(((SmallEntry) this.entryList.get(i2)).key);
            if (comp2 < 0) {
                size = i2 - 1;
            } else {
                if (comp2 <= 0) {
                    return i2;
                }
                i = i2 + 1;
            }
        }
        // Not found, so i is the insertion point. Keys [10,20,30] searched for 25 end with i = 2
        // and return -3.
        return -(i + 1);
    }

    public final SortedMap ensureOverflowMap() {
        ensureMutable();
        // The shared empty map is swapped for a TreeMap on first use; the cast below needs
        // overflowMap to be a SortedMap from then on.
        if (this.overflowMap.isEmpty() && !(this.overflowMap instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowMap = treeMap;
        }
        return (SortedMap) this.overflowMap;
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        ensureMutable();
        int iBinarySearch = binarySearch(comparable);
        if (iBinarySearch >= 0) {
            // The key is already in the list, so only its value changes, and the result is
            // whatever SmallEntry.setValue returns.
            return ((SmallEntry) this.entryList.get(iBinarySearch)).setValue(obj);
        }
        ensureMutable();
        // The first insert replaces the shared empty list with an ArrayList sized to maxSize.
        if (this.entryList.isEmpty() && !(this.entryList instanceof ArrayList)) {
            this.entryList = new ArrayList(this.maxSize);
        }
        int i = -(iBinarySearch + 1);
        // Insertion points at or past maxSize belong to the overflow map. With maxSize 0 every
        // entry goes there.
        if (i >= this.maxSize) {
            return ensureOverflowMap().put(comparable, obj);
        }
        int i2 = this.maxSize;
        // With maxSize 2, list [10,30] and new key 20, the insertion point is 1, so 30 moves to
        // overflow and the list becomes [10,20].
        if (this.entryList.size() == i2) {
            // list is full: move its largest entry to the overflow map
            SmallEntry entry = (SmallEntry) this.entryList.remove(i2 - 1);
            ensureOverflowMap().put(entry.key, entry.value);
        }
        this.entryList.add(i, new SmallEntry(this, comparable, obj));
        // A key added to the list returns null because it had no previous value.
        return null;
    }

    public final Iterable getOverflowEntries() {
        // Returns a shared empty iterable instead of touching the overflow map when it holds
        // nothing.
        if (this.overflowMap.isEmpty()) {
            return ContextHelper.EMPTY_ITERABLE;
        }
        return this.overflowMap.entrySet();
    }
}
