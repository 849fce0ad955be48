/*
 * Holds one list that is built on first access: getItems reads a lazy value backed by
 * ListInitializers.ITEMS, so later calls return the same list.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;

public final class ItemsHolder2 {
   public static final ItemsHolder2 INSTANCE;
   public static final Lazy itemsLazy;

   static {
      INSTANCE = new ItemsHolder2();
      ListInitializers initializer = ListInitializers.ITEMS;
      itemsLazy = LazyKt.lazy(initializer);
   }

   public static List getItems() {
      return (List)itemsLazy.getValue();
   }
}
