/*
 * Presents items padded by placeholdersBefore leading and placeholdersAfter trailing null slots,
 * so the size is the sum of all three. With 2 before, 3 items and 1 after, the size is 6. In that
 * case get(0) and get(1) give null, get(2) to get(4) give items 0 to 2, get(5) gives null, and
 * get(6) or get(-1) throws.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotItemList extends AbstractSnapshotList {
    public final int placeholdersAfter;
    public final int placeholdersBefore;
    public final ArrayList items;

    public SnapshotItemList(ArrayList items, int placeholdersBefore, int placeholdersAfter) {
        super(0);
        this.placeholdersBefore = placeholdersBefore;
        this.placeholdersAfter = placeholdersAfter;
        this.items = items;
    }

    @Override // unnamed.AbstractSnapshotList
    public final int getSize() {
        return this.items.size() + this.placeholdersBefore + this.placeholdersAfter;
    }

    @Override // unnamed.AbstractSnapshotList
    public final Object get(int index) {
        int before = this.placeholdersBefore;
        // Indices inside the leading placeholders resolve to null
        if (index < 0 || index >= before) {
            ArrayList arrayList = this.items;
            if (index < arrayList.size() + before && before <= index) {
                return arrayList.get(index - before);
            }
            int itemsEnd = arrayList.size() + before;
            // This is reached only for negative indices or for those past the items. Negative ones
            // satisfy itemsEnd > index, and indices at or past the size fail the first test, so
            // both throw, and only trailing placeholders fall through to return null.
            if (index >= getSize() || itemsEnd > index) {
                StringBuilder message = MessageFormat2.format(index, "Illegal attempt to access index ", " in ItemSnapshotList of size ");
                MessageThrows.throwIndexOutOfBounds(getSize(), message);
                return null;
            }
        }
        return null;
    }
}
