/*
 * Wraps a single byte as a boxed constant whose equality and hash depend only on that byte, so two
 * boxes holding the same value are interchangeable.
 */
package unnamed;

public final class ByteBox extends BoxedConstant {
   public final byte value;

   public ByteBox(byte value) {
      this.value = value;
   }

   @Override
   public final Object getValue() {
      // Autoboxes the byte, so callers receive a Byte object.
      return this.value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ByteBox)) {
         return false;
      } else {
         ByteBox box = (ByteBox)other;
         return this.value == box.value;
      }
   }

   @Override
   public final int hashCode() {
      // Uses Byte's own hash, which keeps hashCode consistent with equals.
      return Byte.hashCode(this.value);
   }
}
