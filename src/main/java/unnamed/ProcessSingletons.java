/*
 * Process-wide statics: a volatile FlagsContext cache whose writes other threads see promptly, a
 * shared lock object and an atomic counter.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ProcessSingletons {
    public static volatile FlagsContext cachedInstance;
    public static final Object lock = new Object();
    public static final AtomicInteger counter;

    static {
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
