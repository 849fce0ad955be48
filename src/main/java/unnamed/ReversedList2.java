/*
 * A list view that shows a backing list in reverse order without copying it. Element index i maps
 * to backing index size-1-i, and an insertion position p maps to size-p. Reads and writes go
 * straight through, so changes made through either list show up in the other. Iteration, sublists
 * and range removal are all built on the same mapping.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedList2 extends AbstractList {
    public final List backingList;

    public ReversedList2(List list) {
        list.getClass();
        this.backingList = list;
    }

    @Override
    public final void add(int index, Object element) {
        // Inserting at a view position lands at the mirrored backing position. For example, add(0,
        // x) on a backing list [a,b,c] appends x, and the view becomes [x,c,b,a].
        this.backingList.add(reverseIndex(index), element);
    }

    // Maps a position index of this view to the matching position in the backing list.
    public final int reverseIndex(int index) {
        int size = this.backingList.size();
        py7.w(index, size);
        // Positions run from 0 to size inclusive, so view position 0 is the end of the backing
        // list. For example, with size 5, position 2 maps to 3.
        return size - index;
    }

    @Override
    public final void clear() {
        this.backingList.clear();
    }

    @Override
    public final Object get(int index) {
        List list = this.backingList;
        int size = list.size();
        py7.s(index, size);
        // Element example: with size 5, view index 0 reads backing index 4 and view index 4 reads
        // backing index 0.
        return list.get((size - 1) - index);
    }

    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The backing iterator starts at the mirrored position and is wrapped by
        // ReversedListIterator, which receives this view as well.
        return new ReversedListIterator(this, this.backingList.listIterator(reverseIndex(index)));
    }

    @Override
    public final Object remove(int index) {
        List list = this.backingList;
        int size = list.size();
        py7.s(index, size);
        return list.remove((size - 1) - index);
    }

    @Override
    public final void removeRange(int start, int end) {
        subList(start, end).clear();
    }

    @Override
    public final Object set(int index, Object element) {
        List list = this.backingList;
        int size = list.size();
        py7.s(index, size);
        return list.set((size - 1) - index, element);
    }

    @Override
    public final int size() {
        return this.backingList.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        List list = this.backingList;
        py7.x(fromIndex, toIndex, list.size());
        // The view range [from, to) maps to the backing range [size-to, size-from), which is then
        // wrapped by qbb.k0. For example, with size 5, subList(1,3) covers backing indices 2 and
        // 3.
        return qbb.k0(list.subList(reverseIndex(toIndex), reverseIndex(fromIndex)));
    }
}
