/*
 * Wraps an int mode that is compared and hashed by value. toString names 0 Polite, 1 Assertive and
 * every other value Unknown.
 */
package unnamed;

public final class Politeness {
   public final int mode;

   /**
    * Any int is accepted; no range check is made.
    */
   public Politeness(int mode) {
      this.mode = mode;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Politeness) {
         int otherMode = ((Politeness) o).mode;
         if (this.mode == otherMode) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.mode);
   }

   @Override
   public final String toString() {
      int mode = this.mode;
      if (mode == 0) {
         return "Polite";
      }
      if (mode == 1) {
         return "Assertive";
      }
      return "Unknown";
   }
}
