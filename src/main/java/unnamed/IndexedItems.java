/*
 * Holds a mutable index and a list that starts empty. Construction fails on a null string, or on a
 * null entry among the items from ItemsHolder2.getItems.
 */
package unnamed;

import java.util.ArrayList;

public final class IndexedItems {
    public int index;
    public final ArrayList items;

    public IndexedItems(int i, String str) {
        str.getClass();
        this.index = i;
        this.items = new ArrayList(0);
        ItemEntry.Companion.getClass();
        Iterable iterable = ItemsHolder2.getItems();
        new ArrayList();
        for (ItemEntry entry : (Iterable<ItemEntry>) iterable) {
            entry.getClass();
        }
    }
}
