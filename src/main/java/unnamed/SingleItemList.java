/*
 * Read-only list of size one whose single item sits at position sealAt: get(sealAt) returns the
 * item and any other index returns null, so with sealAt 3, get(0) is null. insertAt always throws
 * IllegalStateException.
 */
package unnamed;

import java.util.Iterator;

public final class SingleItemList extends BaseList {
    public final ListElement item;
    public final int sealAt;

    public SingleItemList(int i, ListElement listElement) {
        this.item = listElement;
        this.sealAt = i;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final void insertAt(int i, ListElement listElement) {
        throw new IllegalStateException();
    }

    @Override
    public final Object get(int i) {
        if (i == this.sealAt) {
            return this.item;
        }
        return null;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyIterator(this, 2);
    }
}
