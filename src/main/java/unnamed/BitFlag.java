/*
 * Reports whether index has the bit set at the position given by this.b, using 1 shifted left by
 * that field as a mask.
 */
package unnamed;

public final class BitFlag extends vl4 {
   @Override
   public final Boolean e(int index) {
      int mask = 1 << this.b;
      return (mask & index) != 0;
   }

   public BitFlag(int first, int second, int third, byte bit) {
      super(first, second, third, bit);
   }
}
