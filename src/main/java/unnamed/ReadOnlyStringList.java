/*
 * Read-only List<String> view over a LazyStringList. Reads, size and iteration delegate to it,
 * with iterators wrapped in StringKeyIterator or StringListIterator, and getSnapshot returns an
 * unmodifiable view of its elements. Mutators inherited from AbstractList throw
 * UnsupportedOperationException, and so does addListener.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyStringList extends AbstractList<String> implements RandomAccess, ItemList {
    public final LazyStringList delegate;

    public ReadOnlyStringList(LazyStringList lazyStringList) {
        this.delegate = lazyStringList;
    }

    @Override
    public final String get(int index) {
        // The cast assumes the delegate holds a String at every index.
        return (String) this.delegate.get(index);
    }

    @Override
    public final List getSnapshot() {
        // unmodifiableList is a live view, so later changes to the delegate's elements show
        // through.
        return Collections.unmodifiableList(this.delegate.elements);
    }

    @Override
    public final ItemInfo getItemAt(int index) {
        return this.delegate.getItemAt(index);
    }

    @Override
    public final ReadOnlyStringList getMetadata() {
        // The list serves as its own metadata object.
        return this;
    }

    @Override
    public final Iterator<String> iterator() {
        StringKeyIterator stringKeyIterator = new StringKeyIterator();
        stringKeyIterator.keys = this.delegate.iterator();
        return stringKeyIterator;
    }

    @Override
    public final ListIterator<String> listIterator(int index) {
        StringListIterator stringListIterator = new StringListIterator();
        stringListIterator.delegate = this.delegate.listIterator(index);
        return stringListIterator;
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final void addListener(ByteStringValue byteStringValue) {
        throw new UnsupportedOperationException();
    }
}
