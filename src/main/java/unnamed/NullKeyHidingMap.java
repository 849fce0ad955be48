/*
 * A Map view over a delegate that treats a null key as absent. get and containsKey miss on null,
 * and size and isEmpty discount a null-key entry. The entry and key sets are delegate views passed
 * through MetadataPredicate kinds 0 and 1. Writes, removal, clear and values go straight to the
 * delegate, so values still include whatever is stored under a null key.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class NullKeyHidingMap extends AbstractSlot implements Map {
    public final Map delegate;

    public NullKeyHidingMap(Map delegate) {
        // Slot kind 23 is passed to AbstractSlot.
        super(23);
        this.delegate = delegate;
    }

    @Override
    public final Object unwrap() {
        Map items = this.delegate;
        return items;
    }

    @Override
    public final void clear() {
        Map items = this.delegate;
        items.clear();
    }

    @Override
    public final boolean containsKey(Object key) {
        // A null key reports absent even when the delegate holds one.
        if (key != null) {
            Map items = this.delegate;
            if (items.containsKey(key)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object value) {
        // Searches entrySet(), so only entries that view keeps are seen, in linear time; null is
        // matched with == and other values with value.equals.
        Iterator iter = entrySet().iterator();
        if (value == null) {
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object entryValue = entry.getValue();
                if (entryValue == null) {
                    return true;
                }
            }
        } else {
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                Object entryValue = entry.getValue();
                if (value.equals(entryValue)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        Map items = this.delegate;
        Set rawSet = items.entrySet();
        MetadataPredicate predicate = new MetadataPredicate(0);
        Set filtered = GuavaSetsFilterCopyKt.wrapWithComparator(rawSet, predicate);
        return filtered;
    }

    @Override
    public final boolean equals(Object obj) {
        // Comparison is delegated to StringResources.mapsEqual; null is never equal.
        return obj != null && StringResources.mapsEqual(this, obj);
    }

    @Override
    public final Object get(Object key) {
        if (key != null) {
            Map items = this.delegate;
            // Values are cast to List, so a delegate value that is not a list throws
            // ClassCastException here.
            List list = (List) items.get(key);
            return list;
        }
        return null;
    }

    @Override
    public final int hashCode() {
        // The hash comes from entrySet(), not from the delegate's own hashCode.
        Set entries = entrySet();
        int hash = MiscUtilsKt.setHashCode(entries);
        return hash;
    }

    @Override
    public final boolean isEmpty() {
        Map items = this.delegate;
        boolean empty = items.isEmpty();
        if (empty) {
            return true;
        }
        // Also empty when the only entry has a null key; for example, {null=[a]} reports empty.
        int size = delegate.size();
        if (size == 1) {
            boolean hasNull = delegate.containsKey(null);
            if (hasNull) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set keySet() {
        Map items = this.delegate;
        Set keys = items.keySet();
        MetadataPredicate predicate = new MetadataPredicate(1);
        Set filtered = GuavaSetsFilterCopyKt.wrapWithComparator(keys, predicate);
        return filtered;
    }

    @Override
    public final Object put(Object key, Object value) {
        Map items = this.delegate;
        // Null keys are not rejected; a value put under null is stored but then hidden from get,
        // containsKey and size.
        Object oldValue = items.put(key, value);
        return oldValue;
    }

    @Override
    public final void putAll(Map from) {
        Map items = this.delegate;
        items.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        Map items = this.delegate;
        Object removed = items.remove(key);
        return removed;
    }

    @Override
    public final int size() {
        Map items = this.delegate;
        int size = items.size();
        boolean hasNull = items.containsKey(null);
        int adjust = hasNull ? 1 : 0;
        // Example: the delegate {null=x, k=y} has size 2 and is reported as 1.
        int result = size - adjust;
        return result;
    }

    @Override
    public final Collection values() {
        Map items = this.delegate;
        // Returned from the delegate without filtering.
        Collection vals = items.values();
        return vals;
    }
}
