/*
 * Holds a single static CompactMap, created empty at class load and shared by all users. clearAll
 * walks its values and then clears the map while holding the class lock.
 */
package unnamed;

import java.util.Iterator;

public abstract class SharedRegistry
{
    public static final CompactMap registry;
    
    static {
        registry = new CompactMap(0);
    }
    
    public static synchronized void clearAll() {
        final Iterator iterator = ((CompactMapValues)SharedRegistry.registry.values()).iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == null) {
                throw null;
            }
            throw new ClassCastException();
        }
        SharedRegistry.registry.clear();
    }
}
