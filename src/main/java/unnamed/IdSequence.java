package unnamed;

import kotlin.random.Random;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * AtomicInteger wraps silently, so ids past Integer.MAX_VALUE become negative.
 */
public abstract class IdSequence {

   // Starts at a random positive value
   public static final AtomicInteger counter = new AtomicInteger(Random.Default.nextInt(1, Integer.MAX_VALUE));
}
