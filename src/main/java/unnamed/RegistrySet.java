/*
 * Holds one static, insertion-ordered set that is shared process-wide; nothing in this class adds
 * to it.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class RegistrySet {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
