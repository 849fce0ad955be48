/*
 * An int wrapper that equals another ResourceId only when the ints match and hashes to the int
 * itself, so it works as a map key.
 */
package unnamed;

public final class ResourceId {

   public final int value;


   public ResourceId(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      // instanceof is false for null, so equals(null) returns false.
      if (!(other instanceof ResourceId)) {
         return false;
      } else {
         int otherValue = ((ResourceId)other).value;
         return this.value == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      return this.value;
   }
}
