/*
 * Immutable holder of an item list, with a shared EMPTY instance backed by Kotlin's EmptyList.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public final class ItemList3 {

    public static final ItemList3 EMPTY = new ItemList3(EmptyList.INSTANCE);

    public final List items;

    public ItemList3(List items) {
        this.items = items;
    }


}
