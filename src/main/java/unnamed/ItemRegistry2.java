package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemRegistry2 {

   /**
    * The default list holds exactly one element, the shared ItemFactory instance.
    */
   public static final List defaultItems = ListUtils.listOf(ItemFactory.INSTANCE);

   static {
      new ArrayList<>();
   }
}
