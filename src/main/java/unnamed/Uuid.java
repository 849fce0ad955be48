/*
 * 128-bit identifier held as two longs, ordered by unsigned comparison, equal when both halves
 * match, and printed as 36 characters of hexadecimal groups.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSigBits;
   public final long leastSigBits;

   public Uuid(long mostSigBits, long leastSigBits) {
      this.mostSigBits = mostSigBits;
      this.leastSigBits = leastSigBits;
   }

   // Unsigned comparison of the high word first, then the low word
   @Override
   public final int compareTo(Object other) {
      // Comparing against anything other than a Uuid throws ClassCastException here.
      Uuid otherUuid = (Uuid)other;
      long mostBits = this.mostSigBits;
      long otherMostBits = otherUuid.mostSigBits;
      long left;
      long right;
      // Unsigned order puts a high word of 0x8000000000000000 after 1, though as a signed long it
      // is negative.
      if (mostBits == otherMostBits) {
         left = this.leastSigBits;
         right = otherUuid.leastSigBits;
      } else {
         left = mostBits;
         right = otherMostBits;
      }

      return Long.compareUnsigned(left, right);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof Uuid)) {
         return false;
      }
      Uuid otherUuid = (Uuid)other;
      return this.mostSigBits == otherUuid.mostSigBits && this.leastSigBits == otherUuid.leastSigBits;
   }

   @Override
   public final int hashCode() {
      // Xoring the halves means swapped halves collide: (1, 2) and (2, 1) both hash to 3.
      return Long.hashCode(this.mostSigBits ^ this.leastSigBits);
   }

   // Formats as 8-4-4-4-12 hex groups separated by '-'
   @Override
   public final String toString() {
      // Hyphens sit at 8, 13, 18 and 23, and the groups start at 0, 9, 14, 19 and 24, filling all
      // 36 bytes.
      byte[] bytes = new byte[36];
      long mostBits = this.mostSigBits;
      Assertions.writeHex(mostBits, bytes, 0, 0, 4);
      bytes[8] = 45;
      Assertions.writeHex(this.mostSigBits, bytes, 9, 4, 6);
      bytes[13] = 45;
      Assertions.writeHex(this.mostSigBits, bytes, 14, 6, 8);
      bytes[18] = 45;
      Assertions.writeHex(this.leastSigBits, bytes, 19, 0, 2);
      bytes[23] = 45;
      Assertions.writeHex(this.leastSigBits, bytes, 24, 2, 8);
      return new String(bytes, Charsets.UTF_8);
   }
}
