/*
 * An immutable text attribute whose value may be null. NONE is the shared null-valued instance.
 * Equality and hash follow the value, so any two null-valued instances are equal.
 */
package unnamed;

import java.util.Arrays;

public final class OptionalText implements TextAttribute {
   public static final OptionalText NONE;
   public final String value;

   static {
      NONE = new OptionalText(null);
   }

   public OptionalText(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof OptionalText)) {
         return false;
      } else {
         OptionalText text = (OptionalText)other;
         return java.util.Objects.equals(this.value, text.value);
      }
   }

   @Override
   public final int hashCode() {
      // Arrays.hashCode over one element gives 31 plus the value's hash, or 31 for null, which
      // stays consistent with equals.
      return Arrays.hashCode(new Object[]{this.value});
   }
}
