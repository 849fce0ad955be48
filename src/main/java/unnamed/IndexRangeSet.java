/*
 * Read-only set view over one slice of backing.elements, running from backing.offsets[index], or
 * from 0 when index is -1, up to backing.offsets[index + 1]. Example: offsets {3, 5} with index 0
 * covers elements 3 and 4, so size is 2. contains uses binary search, so the slice must be sorted
 * by the comparator that matches its index.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;

public final class IndexRangeSet extends AbstractSet {
    public final EntryArray backing;
    public final int index;

    public IndexRangeSet(EntryArray backing, int index) {
        super();
        this.backing = backing;
        this.index = index;
    }

    public final int start() {
        return index == -1 ? 0 : backing.offsets[index];
    }

    @Override
    public final boolean contains(Object obj) {
        int start = start();
        int end = end();
        // The -1 view is searched with EntryArray.VALUE_COMPARATOR and every other view with
        // ContextNode.NODE_COMPARATOR.
        FieldComparator comparator = index == -1 ? EntryArray.VALUE_COMPARATOR : ContextNode.NODE_COMPARATOR;
        // A result of 0 or more means a match; a missing element gives a negative insertion point,
        // so the result is false.
        return Arrays.binarySearch(backing.elements, start, end, obj, comparator) >= 0;
    }

    public final int end() {
        // For index -1 this reads offsets[0], which is where the -1 view ends.
        return backing.offsets[index + 1];
    }

    @Override
    public final Iterator iterator() {
        return new IndexRangeIterator(this, 0);
    }

    @Override
    public final int size() {
        return end() - start();
    }
}
