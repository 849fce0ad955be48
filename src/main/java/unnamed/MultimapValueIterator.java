/*
 * Walks every value of a CollectionMultimap by stepping through backingMap's entries and, inside
 * each, that entry's value collection; removal keeps the multimap's totalSize and its keys in
 * step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultimapValueIterator implements Iterator {
    public final CollectionMultimap multimap;
    public final Iterator entryIterator;
    public Object key;
    public Collection collection;
    public Iterator valueIterator;

    public MultimapValueIterator(CollectionMultimap multimap) {
        this.multimap = multimap;
        this.entryIterator = multimap.backingMap.entrySet().iterator();
        this.key = null;
        this.collection = null;
        // Starting with an empty iterator makes the first next call advance to the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        if (!this.entryIterator.hasNext() && !this.valueIterator.hasNext()) {
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        // Current collection exhausted: move to the next entry and remember its key and collection
        // for remove.
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.key = entry.getKey();
            Collection values = (Collection) entry.getValue();
            this.collection = values;
            this.valueIterator = values.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection values = this.collection;
        Objects.requireNonNull(values);
        // A key whose last value was removed is dropped from the backing map, so no empty
        // collection is left behind.
        if (values.isEmpty()) {
            this.entryIterator.remove();
        }
        this.multimap.totalSize--;
    }
}
