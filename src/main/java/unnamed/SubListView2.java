/*
 * Read-only window over length elements of a backing list, starting at offset. Reads are
 * bounds-checked against length and then forwarded with the index shifted by offset: with offset 2
 * and length 3, get(0) reads backing index 2. Sublists of the window are taken from the backing
 * list directly, so subList(1, 3) becomes backing.subList(3, 5) and nested windows do not stack.
 * The internal array is the backing list's own array, and startIndex and sourceSize report
 * positions counted from the backing list's start.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class SubListView2 extends ImmutableListBase {
    public final ImmutableListBase backingList;
    public final transient int length;
    public final transient int offset;

    public SubListView2(ImmutableListBase backingList, int offset, int length) {
        this.backingList = backingList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final ImmutableListBase subList(int fromIndex, int toIndex) {
        // Checks 0 ≤ fromIndex ≤ toIndex ≤ length before shifting both ends by offset.
        Assertions.checkPositionIndexes(fromIndex, toIndex, this.length);
        int start = this.offset;
        return this.backingList.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final Object[] internalArray() {
        return this.backingList.internalArray();
    }

    @Override
    public final Object get(int index) {
        Assertions.checkElementIndex(index, this.length);
        return this.backingList.get(index + this.offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int sourceSize() {
        return this.backingList.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.backingList.startIndex() + this.offset;
    }

    @Override
    public final boolean isRandomAccess() {
        return true;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
