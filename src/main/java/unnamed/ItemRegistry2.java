/*
 * Holds a shared, read-only default list whose only element is the ItemFactory singleton.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class ItemRegistry2 {

   public static final List defaultItems = CollectionsKt.listOf(ItemFactory.INSTANCE);

   static {
      new ArrayList<>();
   }
}
