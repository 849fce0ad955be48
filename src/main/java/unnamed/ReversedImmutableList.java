/*
 * A reversed view over another immutable list that copies nothing. Index i maps to size-1-i in the
 * original list, and each search runs the opposite search on the original and mirrors the result.
 * Reversing this view returns the original list itself. A sub-list is taken from the mirrored
 * range of the original and then reversed.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedImmutableList extends ImmutableListBase {
    public final transient ImmutableListBase original;

    public ReversedImmutableList(ImmutableListBase immutableListBase) {
        this.original = immutableListBase;
    }

    @Override
    public final ImmutableListBase reverse() {
        // Reversing twice gives back the wrapped list itself, not a new wrapper.
        return this.original;
    }

    @Override
    public final ImmutableListBase
    subList(int i, int i2) {
        ImmutableListBase immutableListBase = this.original;
        // Bounds are checked against the original's size, which is also this view's size.
        Assertions.checkBounds(i, i2, immutableListBase.size());
        // Example: with size 5, view range [1,3) maps to original range [2,4); reversing that
        // gives original elements 3 and 2, which are view positions 1 and 2.
        return
                immutableListBase.subList(immutableListBase.size() - i2,
                        immutableListBase.size() - i).reverse();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.original.contains(obj);
    }

    @Override
    public final Object get(int i) {
        ImmutableListBase immutableListBase = this.original;
        Assertions.checkElementIndex(i, immutableListBase.size());
        // Example: with size 5, view index 0 reads original index 4.
        return immutableListBase.get((immutableListBase.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        ImmutableListBase immutableListBase = this.original;
        // The first match in reversed order is the last match in the original, so lastIndexOf is
        // called and its result mirrored; a miss stays -1.
        int iLastIndexOf = immutableListBase.lastIndexOf(obj);
        if (iLastIndexOf >= 0) {
            return (immutableListBase.size() - 1) - iLastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        // Iteration starts at position 0 of the reversed view through listIterator(int).
        return listIterator(0);
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ImmutableListBase immutableListBase = this.original;
        // The last match in reversed order is the first match in the original, so indexOf is
        // called and its result mirrored.
        int iIndexOf = immutableListBase.indexOf(obj);
        if (iIndexOf >= 0) {
            return (immutableListBase.size() - 1) - iIndexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return this.original.size();
    }
}
