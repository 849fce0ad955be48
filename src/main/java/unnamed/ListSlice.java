/*
 * A Size2 whose second value is the size of the held list, read once at construction.
 */
package unnamed;

import java.util.List;

public final class ListSlice extends Size2 {
    public final List items;

    public ListSlice(int i, List list) {
        super(i, list.size());
        this.items = list;
    }
}
