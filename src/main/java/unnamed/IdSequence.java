package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * AtomicInteger wraps silently, so ids past Integer.MAX_VALUE become negative.
 */
public abstract class IdSequence {

   // Starts at a random positive value
   public static final AtomicInteger counter = new AtomicInteger(RandomSource.DEFAULT.nextInt(1, Integer.MAX_VALUE));
}
