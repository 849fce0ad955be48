/*
 * Set of Map.Entry objects backed by one object, with behaviour selected by kind. Kind 0 reads a
 * CompactArrayMap, kinds 1 to 3 read and write three sorted map types, and any other kind iterates
 * and counts an ExtensionIndex. For kinds 1 to 3, writes go straight to the backing map. Kind 0
 * and the default kind implement only iteration and size. Their other operations fall back to
 * AbstractSet, whose add throws UnsupportedOperationException and whose contains, remove and clear
 * go through the iterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapView3 extends AbstractSet {
    /**
     * Selects the backing type for every method and must match the object passed as backing, or
     * the casts throw ClassCastException.
     */
    public final int kind;

    public final Object backing;

    /**
     * Returns false without writing when an equal entry is already present; otherwise it inserts
     * the key and value. The element must be a Map.Entry whose key is Comparable.
     */
    @Override
    public boolean add(Object element) {
        switch (kind) {
            case 1:
                {
                    Map.Entry entry0 = (Map.Entry) element;
                    if (contains(entry0)) {
                        return false;
                    }
                    ((SmallSortedMap) backing).insertEntry((Comparable) entry0.getKey(), entry0.getValue());
                    return true;
                }
            case 2:
                {
                    Map.Entry entry1 = (Map.Entry) element;
                    if (contains(entry1)) {
                        return false;
                    }
                    ((CompactSortedMap) backing).insertEntry((Comparable) entry1.getKey(), entry1.getValue());
                    return true;
                }
            case 3:
                {
                    Map.Entry entry2 = (Map.Entry) element;
                    if (contains(entry2)) {
                        return false;
                    }
                    ((SmallSortedMap2) backing).putEntry((Comparable) entry2.getKey(), entry2.getValue());
                    return true;
                }
            default:
                return super.add(element);
        }
    }

    /**
     * Clearing empties the backing map itself.
     */
    @Override
    public void clear() {
        switch (kind) {
            case 1:
                {
                    SmallSortedMap map0 = ((SmallSortedMap) backing);
                    map0.clear();
                    break;
                }
            case 2:
                {
                    CompactSortedMap map1 = ((CompactSortedMap) backing);
                    map1.clear();
                    break;
                }
            case 3:
                {
                    SmallSortedMap2 map2 = ((SmallSortedMap2) backing);
                    map2.clear();
                    break;
                }
            default:
                super.clear();
                break;
        }
    }

    /**
     * Matches by key lookup plus null-safe value equality: entry (k, 5) is contained when get(k)
     * returns 5. An entry with a null value also matches a key the map lacks, since get then
     * returns null as well.
     */
    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 1:
                {
                    Map.Entry entry0 = (Map.Entry) element;
                    SmallSortedMap map0 = ((SmallSortedMap) backing);
                    Object key = entry0.getKey();
                    Object current = map0.get(key);
                    Object value = entry0.getValue();
                    return current == value || (current != null && current.equals(value));
                }
            case 2:
                {
                    Map.Entry entry1 = (Map.Entry) element;
                    CompactSortedMap map1 = ((CompactSortedMap) backing);
                    Object key = entry1.getKey();
                    Object current = map1.get(key);
                    Object value = entry1.getValue();
                    return current == value || (current != null && current.equals(value));
                }
            case 3:
                {
                    Map.Entry entry2 = (Map.Entry) element;
                    SmallSortedMap2 map2 = ((SmallSortedMap2) backing);
                    Object key = entry2.getKey();
                    Object current = map2.get(key);
                    Object value = entry2.getValue();
                    return current == value || (current != null && current.equals(value));
                }
            default:
                return super.contains(element);
        }
    }

    /**
     * Kinds 1 and 2 share EntryIterator with a selector of 0 or 1; the default kind iterates
     * through a SetIterator over this view.
     */
    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0:
                return new CompactArrayMapIterator(((CompactArrayMap) backing));
            case 1:
                return new EntryIterator(((SmallSortedMap) backing), 0);
            case 2:
                return new EntryIterator(((CompactSortedMap) backing), 1);
            case 3:
                return new EntryIterator(((SmallSortedMap2) backing));
            default:
                SetIterator setIterator = new SetIterator(this, 1);
                return setIterator;
        }
    }

    /**
     * Removes the key only when the whole entry matches, so (k, 5) leaves k in place when k maps
     * to 6.
     */
    @Override
    public boolean remove(Object element) {
        switch (kind) {
            case 1:
                {
                    Map.Entry entry0 = (Map.Entry) element;
                    if (contains(entry0)) {
                        ((SmallSortedMap) backing).remove(entry0.getKey());
                        return true;
                    } else
                        return false;
                }
            case 2:
                {
                    Map.Entry entry1 = (Map.Entry) element;
                    if (contains(entry1)) {
                        ((CompactSortedMap) backing).remove(entry1.getKey());
                        return true;
                    } else
                        return false;
                }
            case 3:
                {
                    Map.Entry entry2 = (Map.Entry) element;
                    if (contains(entry2)) {
                        ((SmallSortedMap2) backing).remove(entry2.getKey());
                        return true;
                    } else
                        return false;
                }
            default:
                return super.remove(element);
        }
    }

    /**
     * Kind 0 reads the array map's count field directly, and the default kind reports the index's
     * uniqueCount.
     */
    @Override
    public final int size() {
        switch (kind) {
            case 0:
                CompactArrayMap arrayMap = (CompactArrayMap) backing;
                return arrayMap.count;
            case 1:
                return ((SmallSortedMap) backing).size();
            case 2:
                return ((CompactSortedMap) backing).size();
            case 3:
                return ((SmallSortedMap2) backing).size();
            default:
                ExtensionIndex extensionIndex = (ExtensionIndex) backing;
                return extensionIndex.uniqueCount;
        }
    }

    public MapView3(Object object0, int i) {
        kind = i;
        backing = object0;
        super();
    }
}
