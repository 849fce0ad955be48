/*
 * Creates a java.util.logging Logger for the given class's name on first use and returns that same
 * Logger afterwards.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public final String name;
    public final Object lock = new Object();
    /**
     * volatile lets the unlocked read see a logger written by another thread, and the re-check
     * under the lock avoids a second lookup.
     */
    public volatile Logger logger;

    public LazyLogger(Class containing) {
        name = containing.getName();
    }

    public final Logger getLogger() {
        Logger local = logger;
        if (local != null) {
            return local;
        }
        synchronized (lock) {
            local = logger;
            if (local != null) {
                return local;
            }
            local = Logger.getLogger(name);
            logger = local;
            return local;
        }
    }
}
