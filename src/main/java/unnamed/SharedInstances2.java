/*
 * Exposes a single instance, created once in the static initializer when the class first loads.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SharedInstances2 {
    public static final SharedInstances2 INSTANCE;

    static {
        SharedInstances2 instance = new SharedInstances2();
        new LinkedHashMap<>();
        INSTANCE = instance;
    }
}
