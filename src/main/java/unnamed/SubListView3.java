/*
 * Presents a fixed-size window on a list without copying elements. Sub-lists of a view are built
 * directly over the same backing list with the offsets added, so nested views never chain through
 * one another. Ranges are checked against the view's size before the new view checks them again
 * against the backing size.
 */
package unnamed;

import java.util.List;

/*
 * Sub-list view over one of two backing list types: kind 0 wraps an IndexedList,
 * kind 1 an IndexedListCompat. Reads are passed through to the backing list
 * shifted by the start offset.
 */
public final class SubListView3 extends BaseList {
    public final int kind;
    public final BaseList backing;
    public final int offset;
    /**
     * Fixed at construction; if the backing list later shrinks, the view still reports this size.
     */
    public final int size;

    public SubListView3(IndexedList list, int fromIndex, int toIndex) {
        super(0);
        kind = 0;
        backing = list;
        offset = fromIndex;
        // Throws before size is set when the range does not fit the backing list.
        MiscUtils2.checkRange(fromIndex, toIndex, list.getSize());
        size = toIndex - fromIndex;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                MiscUtils2.checkRange(fromIndex, toIndex, size);
                return new SubListView3((IndexedList) backing, fromIndex + offset, toIndex + offset);
            default:
                IndexChecks.checkRange(fromIndex, toIndex, size);
                return new SubListView3((IndexedListCompat) backing, fromIndex + offset, toIndex + offset);
        }
    }

    @Override
    public final Object get(int index) {
        switch (kind) {
            case 0:
                MiscUtils2.checkIndex(index, size);
                return ((IndexedList) backing).get(index + offset);
            default:
                IndexChecks.checkIndex(index, size);
                return ((IndexedListCompat) backing).get(index + offset);
        }
    }

    @Override
    public final int getSize() {
        switch (kind) {
            case 0:
                return size;
            default:
                return size;
        }
    }

    /**
     * Same as the IndexedList constructor, but kind 1 makes later calls use IndexChecks and the
     * IndexedListCompat casts.
     */
    public SubListView3(IndexedListCompat list, int fromIndex, int toIndex) {
        super(0);
        kind = 1;
        backing = list;
        offset = fromIndex;
        IndexChecks.checkRange(fromIndex, toIndex, list.getSize());
        size = toIndex - fromIndex;
    }
}
