/*
 * Abstract class that exposes the int constant ZERO, whose value is 0.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class Defaults10 {
    public static final int ZERO = 0;

    static {
        new ConcurrentHashMap();
    }
}
