/*
 * Presents a multimap's key-to-list backing map as a plain Map. Each list it hands out is wrapped
 * together with the owning s49 and its key. Lookups, size, hashing, equality and printing go
 * straight to backingMap. clear and remove also update the owner, and the entry-set, values and
 * key-set views are built on first request and then reused.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class ListMultimapView extends AbstractMap {
    public transient t4 entrySetView;
    public transient i5 valuesView;
    public final s49 owner;
    public final transient Map backingMap;

    public ListMultimapView(s49 owner, Map map) {
        this.owner = owner;
        this.backingMap = map;
    }

    /**
     * Pairs the key with a wrapper over its list: a z4 when the list supports RandomAccess, a d5
     * otherwise, the same choice that get makes.
     */
    public final hk6 wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        List list = (List) (Collection) entry.getValue();
        d5 wrapped = list instanceof RandomAccess ? new z4(this.owner, key, list, null) : new d5(this.owner, key, list, null);
        return new hk6(key, wrapped);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        s49 multimap = this.owner;
        Map map = multimap.D;
        Map map2 = this.backingMap;
        // This is an identity check, not equals. Only when this view sits on the owner's own map D
        // does one owner.d() call clear everything. Otherwise entries are removed one at a time
        // through a u4 over this view, with next called before each remove.
        if (map2 == map) {
            multimap.d();
            return;
        }
        u4 entryIterator = new u4(this);
        while (entryIterator.hasNext()) {
            entryIterator.next();
            entryIterator.remove();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Map map = this.backingMap;
        // getClass fails fast with NullPointerException if backingMap is null. Keys the backing
        // map rejects with ClassCastException or NullPointerException count as absent.
        map.getClass();
        try {
            return map.containsKey(obj);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        t4 entrySetWrapper = this.entrySetView;
        if (entrySetWrapper != null) {
            return entrySetWrapper;
        }
        t4 entrySetWrapper2 = new t4(this);
        this.entrySetView = entrySetWrapper2;
        return entrySetWrapper2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        return this == obj || this.backingMap.equals(obj);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Map map = this.backingMap;
        // A rejected key and a missing key both leave found null, so get returns null rather than
        // a wrapper.
        map.getClass();
        d5 wrapped = null;
        Object found = null;
        try {
            found = map.get(obj);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection = (Collection) found;
        if (collection != null) {
            List list = (List) collection;
            wrapped = list instanceof RandomAccess ? new z4(this.owner, obj, list, null) : new d5(this.owner, obj, list, null);
        }
        return wrapped;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public Set keySet() {
        j5 keySetOwner = this.owner;
        // The key set is cached in the owner's field p rather than on this view, so owner.c()
        // builds it only while p is null.
        Set set = keySetOwner.p;
        if (set != null) {
            return set;
        }
        Set created = keySetOwner.c();
        keySetOwner.p = created;
        return created;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        Collection collection = (Collection) this.backingMap.remove(obj);
        if (collection == null) {
            return null;
        }
        s49 multimap = this.owner;
        // The removed values move into a fresh list from owner.F, owner.E drops by their count,
        // and the original list object is emptied. Removing a key with 3 values, for example,
        // lowers E by 3 and returns a 3-element list.
        Collection collection2 = (List) multimap.F.get();
        collection2.addAll(collection);
        multimap.E -= collection.size();
        collection.clear();
        return collection2;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.backingMap.size();
    }

    @Override // java.util.AbstractMap
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Collection values() {
        i5 valuesCollection = this.valuesView;
        if (valuesCollection != null) {
            return valuesCollection;
        }
        i5 valuesCollection2 = new i5(this);
        this.valuesView = valuesCollection2;
        return valuesCollection2;
    }
}
