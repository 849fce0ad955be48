/*
 * Represents a 2D offset as one long and supplies static arithmetic that works directly on the
 * packed form. Each operation unpacks x and y with Float.intBitsToFloat, computes in float, and
 * repacks the raw bit patterns into a new long. The instance methods only compare, hash and print
 * the stored long.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

// The packed value holds x in the high 32 bits and y in the low 32 bits.
public final class Offset {
   public final long packedValue;

   public Offset(long packedValue) {
      this.packedValue = packedValue;
   }

   /**
    * Bit 1 of mask keeps the packed x, otherwise x becomes 0. Bit 2 keeps the packed y, otherwise
    * y takes the argument. Example: mask 1, packed (3, 4) and y 7 give (3, 7).
    */
   public static long copy(float y, int mask, long packed) {
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : 0.0F;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 0xffffffffL)) : y;
      // Masking the low half with 0xffffffff stops sign extension of y's bits from overwriting x.
      return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
   }

   /**
    * Divides both parts. A zero divisor follows float rules and gives infinities or NaN.
    */
   public static final long div(float divisor, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) / divisor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) / divisor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   /**
    * Compares raw bits, so 0.0 and -0.0 differ while identical NaN patterns match.
    */
   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   public static final float getDistance(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      // The squares are summed in float before the square root, so very large components can
      // overflow to infinity.
      return (float) Math.sqrt(y * y + x * x);
   }

   public static final float getDistanceSquared(long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32));
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL));
      // Gives the same sum as getDistance without the square root, so comparisons of lengths agree
      // with getDistance.
      return y * y + x * x;
   }

   public static final long minus(long first, long second) {
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 0xffffffffL)) - Float.intBitsToFloat((int) (second & 0xffffffffL));
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) + firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) + firstY;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static final long times(float factor, long packed) {
      float x = Float.intBitsToFloat((int) (packed >> 32)) * factor;
      float y = Float.intBitsToFloat((int) (packed & 0xffffffffL)) * factor;
      long xBits = Float.floatToRawIntBits(x);
      return Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32;
   }

   public static String toDisplayString(long packed) {
      // Both coordinates NaN marks an unspecified offset.
      if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
         // Each coordinate is printed with one decimal place.
         return "Offset(" + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed >> 32)), 1) + ", "
               + GeometryUtilsKt.toStringAsFixed(Float.intBitsToFloat((int) (packed & 0xffffffffL)), 1) + ")";
      }
      return "Offset.Unspecified";
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Offset) {
         long otherValue = ((Offset) o).packedValue;
         if (this.packedValue == otherValue) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Hashes the same long that equals compares, which keeps the two consistent.
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toDisplayString(this.packedValue);
   }
}
