/*
 * Wraps one packed int so that it can be compared, hashed and printed as a value.
 */
package unnamed;

public final class PointerKeyboardModifiers {

   public final int packedValue;


   public PointerKeyboardModifiers(int packedValue) {
      this.packedValue = packedValue;
   }

   @Override
   public final String toString() {
      return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.packedValue);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal only to another PointerKeyboardModifiers with the same packedValue, which keeps it
      // consistent with hashCode; null and other types give false.
      if (other instanceof PointerKeyboardModifiers && this.packedValue == ((PointerKeyboardModifiers)other).packedValue) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
