/*
 * Immutable width and height pair in which -1 marks an unset side and any other value must be
 * non-negative. UNSET has both sides unset, and equality, hashing and the text form use only the
 * two ints.
 */
package unnamed;

public final class Dimensions {
   public static final Dimensions UNSET = new Dimensions(-1, -1);
   public final int width;
   public final int height;

   static {
      new Dimensions(0, 0);
      IndexKeys.forIndex(0);
      IndexKeys.forIndex(1);
   }

   public Dimensions(int width, int height) {
      // -1 marks an unset dimension; anything else must be non-negative.
      Assertions.checkArgument((width == -1 || width >= 0) && (height == -1 || height >= 0));
      this.width = width;
      this.height = height;
   }

   @Override
   public final boolean equals(final Object other) {
      if (other == null) {
         return false;
      } else if (this == other) {
         return true;
      } else if (other instanceof Dimensions) {
         Dimensions dimensions = (Dimensions) other;
         return this.width == dimensions.width && this.height == dimensions.height;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      // Swapping the 16-bit halves of width before the XOR keeps swapped sizes apart: 3x5 gives
      // (3<<16)^5 = 196613, while 5x3 gives (5<<16)^3 = 327683.
      return this.height ^ (width >>> 16 | width << 16);
   }

   @Override
   public final String toString() {
      // For example 640x480; UNSET prints as -1x-1.
      return this.width + "x" + this.height;
   }
}
