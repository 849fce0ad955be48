/*
 * Holds a version number and three lists, items, pending and completed, each starting empty. The
 * constructor rejects a null string and walks ItemsHolder2.getItems(), checking each entry for
 * null.
 */
package unnamed;

import java.util.ArrayList;

public final class ListHolder3 {
    public int version;
    public final ArrayList items;
    public final ArrayList pending;
    public final ArrayList completed;

    public ListHolder3(int i, String str) {
        str.getClass();
        this.version = i;
        this.items = new ArrayList(0);
        this.pending = new ArrayList(0);
        this.completed = new ArrayList(0);
        ListEntryType.Companion.getClass();
        Iterable entries = ItemsHolder2.getItems();
        new ArrayList();
        for (ListEntryType entry : (Iterable<ListEntryType>) entries) {
            entry.getClass();
        }
    }
}
