/*
 * Read-only view of a range of an IndexedListBase. Each index is checked against the slice size
 * and then shifted by offset into the base list.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class ListSlice extends IndexedListBase implements RandomAccess {
    public ListSlice(IndexedListBase list, int fromIndex, int toIndex) {
        super(0);
        this.list = list;
        this.offset = fromIndex;
        ObjectEquality.checkRangeIndexes(fromIndex, toIndex, list.getSize());
        this.subSize = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.subSize;
    }

    @Override
    public final Object get(int i) {
        int i2 = this.subSize;
        if (i >= 0 && i < i2) {
            return this.list.get(this.offset + i);
        }
        ThrowSupport.throwIndexOutOfBoundsMessage(MiscUtils.joinWithSeparator(i, i2, "index: ", ", size: "));
        return null;
    }

    @Override
    public final List subList(int i, int i2) {
        ObjectEquality.checkRangeIndexes(i, i2, this.subSize);
        // A slice of a slice points at the base list, not at this slice; for example, offset 2
        // with subList(1, 3) gives ListSlice(list, 3, 5).
        return new ListSlice(this.list, this.offset + i, this.offset + i2);
    }

    public final IndexedListBase list;
    public final int offset;
    public final int subSize;
}
