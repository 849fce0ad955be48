/*
 * Wraps an ArrayList as a Param value whose equality, hash and text form come from the list's
 * contents.
 */
package unnamed;

import java.util.ArrayList;

public final class Items implements Param {
   public final ArrayList items;

   public Items(ArrayList items) {
      this.items = items;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Items)) {
            return false;
         }

         if (!this.items.equals(((Items) other).items)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.items.hashCode();
   }

   @Override
   public final String toString() {
      return "Items(value=" + this.items + ")";
   }
}
