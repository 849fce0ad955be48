/*
 * Holds two initially empty raw HashSets and the Component given at construction, as final fields
 * with no methods of its own.
 */
package unnamed;

import java.util.HashSet;

public final class ListenerRegistry {
    public final HashSet listeners = new HashSet();
    public final HashSet pendingRemovals = new HashSet();
    public final Component host;

    public ListenerRegistry(Component component) {
        this.host = component;
    }
}
