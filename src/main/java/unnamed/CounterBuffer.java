/*
 * Pairs a mutable int with a list that starts empty with zero initial capacity.
 */
package unnamed;

import java.util.ArrayList;

public final class CounterBuffer {
   public int normalized;
   public final ArrayList items;

   public CounterBuffer(int normalized) {
      this.normalized = normalized;
      this.items = new ArrayList<>(0);
   }
}
