/*
 * Walks sibling entries of a TreeStore between two positions, yielding a view object for each
 * entry, and fails fast if the store changes.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ReadOnlyIterator2 implements Iterator, KMappedMarker {
    public final TreeStore collection;
    public final int end;
    public int cursor;
    public final int expectedModCount;

    public ReadOnlyIterator2(TreeStore collection, int start, int end) {
        this.collection = collection;
        this.end = end;
        this.cursor = start;
        // Snapshot compared on every next; a frozen store is rejected at creation.
        this.expectedModCount = collection.modCount;
        if (collection.frozen) {
            TreeErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        TreeStore collection = this.collection;
        if (collection.modCount != expectedModCount) {
            TreeErrors.throwConcurrentModification();
        }
        int i = cursor;
        // Each entry spans 5 ints and slot 3 holds how far to jump, so at cursor 2 with data[13] =
        // 4 the next cursor is 6.
        cursor = collection.data[(i * 5) + 3] + i;
        return new TreeChildren(collection, i, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
