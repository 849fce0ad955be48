/*
 * Resettable counter whose atomic value starts at 2147483647 (Integer.MAX_VALUE); reset sets it to
 * zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class SequenceCounter extends Resettable {

   public static final CounterCompanion DEFAULT = new CounterCompanion(0);
   public final AtomicLong counter;

   public SequenceCounter() {
      this.counter = new AtomicLong(2147483647L);
   }

   @Override
   public final void reset() {
      this.counter.set(0L);
   }
}
