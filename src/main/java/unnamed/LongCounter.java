/*
 * Holds one AtomicLong starting at zero, so callers can share a counter and update it atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class LongCounter {
    public final AtomicLong value = new AtomicLong();
}
