/*
 * A char array with a separate logical length, where setCount grows the array's capacity and
 * getValue returns only the first length characters.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableCharBuffer extends Counter2 {
   public char[] chars;
   public int length;

   @Override
   public final Object getValue() {
      return Arrays.copyOf(this.chars, this.length);
   }

   /**
    * Only the backing array grows, to the larger of double its size and newCount; length stays the
    * same. Example: with capacity 8, newCount 10 gives 16 and newCount 20 gives 20; with capacity
    * 0, the new size is newCount.
    */
   @Override
   public final void setCount(int newCount) {
      char[] chars = this.chars;
      if (chars.length < newCount) {
         int newSize = chars.length * 2;
         if (newCount >= newSize) {
            newSize = newCount;
         }

         this.chars = Arrays.copyOf(chars, newSize);
      }
   }

   @Override
   public final int getCount() {
      return this.length;
   }
}
