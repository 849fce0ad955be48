/*
 * Holds one process-wide AtomicLong counter shared through a static field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class SequenceCounters {
    public static final AtomicLong counter = new AtomicLong();
}
