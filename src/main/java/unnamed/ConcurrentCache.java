/*
 * Holds one process-wide ConcurrentHashMap, created once at class load.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ConcurrentCache {
    public static final ConcurrentHashMap cache;

    static {
        cache = new ConcurrentHashMap<>();
    }
}
