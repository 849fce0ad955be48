/*
 * Read-only view of a contiguous range of another ImmutableArrayList. It shares the original's
 * backing array and shifts every index by offset, so no elements are copied.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class ImmutableListSlice extends ImmutableArrayList
{
    public final transient int length;
    public final transient int offset;
    public final ImmutableArrayList original;

    public ImmutableListSlice(final ImmutableArrayList original, final int n, final int length) {
        this.original = original;
        this.offset = n;
        this.length = length;
    }

    @Override
    public final Object[] internalArray() {
        return this.original.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.original.internalArrayStart() + this.offset;
    }

    @Override
    public final int internalArrayEnd() {
        // End is exclusive: original start 2, offset 3 and length 4 give backing slots 5 through 8
        // and end 9.
        return this.original.internalArrayStart() + this.offset + this.length;
    }

    @Override
    public final Object get(final int n) {
        Preconditions.checkElementIndex(n, this.length);
        // The index is checked against this slice's length, then shifted: with offset 3, get(1)
        // reads original.get(4).
        return this.original.get(n + this.offset);
    }

    @Override
    public final ImmutableArrayList subList(final int n, final int n2) {
        Preconditions.checkPositionIndexes(n, n2, this.length);
        final ImmutableArrayList original = this.original;
        final int offset = this.offset;
        // Bounds are checked in slice coordinates, then the original builds the shifted sub-range,
        // so the result is not layered on this slice.
        return original.subList(n + offset, n2 + offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
