/*
 * Declares a closable tree of nodes. Each node has a source and a target NodeKind, and a named
 * child can be opened from it with a kind and a state.
 */
package unnamed;

import java.io.Closeable;

public interface ResourceTree extends Closeable {
    public NodeKind getSource();

    public ResourceTree open(String name, NodeKind kind, StateHolder7 state);

    public NodeKind getTarget();
}
