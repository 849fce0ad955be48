/*
 * Random source that delegates each call to the calling thread's ThreadLocalRandom, so the
 * instance keeps no generator state of its own.
 */
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class ThreadLocalRandomSource extends PlatformRandomBase {
   @Override
   public final int nextInt(int from, int until) {
      // until is exclusive, and ThreadLocalRandom throws IllegalArgumentException when from is not
      // less than until.
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public final long nextLong(long until) {
      // until must be positive, otherwise IllegalArgumentException is thrown.
      return ThreadLocalRandom.current().nextLong(until);
   }

   @Override
   public final long nextLong(long from, long until) {
      return ThreadLocalRandom.current().nextLong(from, until);
   }

   @Override
   public final Random getImpl() {
      // The returned generator belongs to the thread that called getImpl.
      ThreadLocalRandom current = ThreadLocalRandom.current();
      return current;
   }

   public ThreadLocalRandomSource() {
      super(0);
   }
}
