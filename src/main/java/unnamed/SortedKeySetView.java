/*
 * Sorted key set backed by a SortedMap of a multimap. Ordering queries go straight to the map.
 * Range views wrap the matching sub-map in a new view that shares the same multimap, and like any
 * SortedMap view they stay backed by the original map.
 */
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends KeySetView implements SortedSet {
    public final CollectionMultimap multimap;

    public SortedKeySetView(CollectionMultimap multimap, SortedMap sortedMap) {
        super(multimap, sortedMap);
        this.multimap = multimap;
    }

    /**
     * Casts the inherited map back to SortedMap, which is what the constructor passes to the
     * superclass.
     */
    public SortedMap backingMap() {
        return (SortedMap) map;
    }

    @Override
    public final Comparator comparator() {
        return backingMap().comparator();
    }

    /**
     * firstKey and lastKey throw NoSuchElementException when the map is empty.
     */
    @Override
    public final Object first() {
        return backingMap().firstKey();
    }

    /**
     * As in SortedMap, the upper bound is exclusive, and a bound outside an existing sub-view's
     * range throws IllegalArgumentException.
     */
    @Override
    public SortedSet headSet(Object toElement) {
        SortedMap head = backingMap().headMap(toElement);
        return new SortedKeySetView(multimap, head);
    }

    @Override
    public final Object last() {
        return backingMap().lastKey();
    }

    @Override
    public SortedSet subSet(Object fromElement, Object toElement) {
        SortedMap sub = backingMap().subMap(fromElement, toElement);
        return new SortedKeySetView(multimap, sub);
    }

    @Override
    public SortedSet tailSet(Object fromElement) {
        SortedMap tail = backingMap().tailMap(fromElement);
        return new SortedKeySetView(multimap, tail);
    }
}
