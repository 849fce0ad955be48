/*
 * Immutable holder pairing a list with a boolean flag; the list reference is stored as given.
 */
package unnamed;

import java.util.List;

public final class ListWithFlag {
   public final List items;
   public final boolean complete;

   public ListWithFlag(List items, boolean complete) {
      super();
      this.items = items;
      this.complete = complete;
   }
}
