/*
 * Lets a Compose modifier node provide values through getProvidedValues, which is empty by
 * default. It also reads the nearest provided value for a key by walking up the node tree one
 * coordinator's chain at a time, then falls back to the key's default factory.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.runtime.CompositionLocalMap;

public interface ModifierLocalReader extends DelegatableNode {

    default CompositionLocalMap getProvidedValues() {
        return EmptyLocalValueMap.INSTANCE;
    }

    // Searches the ancestor nodes for the nearest provider of the key, else uses the key's default.
    default Object findModifierLocal(MultiTypeHelper key) {
        Modifier.Node self = (Modifier.Node) this;
        // Reading from a node that is not attached ends in Check.fail or Check.failPrecondition
        // before any walk begins.
        if (!self.node.attached) {
            Check.fail("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.attached) {
            Check.failPrecondition("visitAncestors called on an unattached node");
        }
        // Starting at the parent keeps this node from answering its own lookup.
        Modifier.Node current = self.node.parent;
        EmptyPanel coordinator = ComposeUtils2.getNodeCoordinator(this);
        while (coordinator != null) {
            // When the chain head's aggregateMask lacks bit 32, this coordinator's nodes are
            // skipped entirely.
            if ((((Modifier.Node) coordinator.container.head).aggregateMask & 32) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindMask & 32) != 0) {
                        Modifier.Node node = current;
                        HandlerList pending = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalReader) {
                                ModifierLocalReader candidate = (ModifierLocalReader) node;
                                if (candidate.getProvidedValues().isApplicable(key)) {
                                    return candidate.getProvidedValues().resolve(key);
                                }
                            } else if ((node.kindMask & 32) != 0 && node instanceof DelegatingNode) {
                                // Delegates with bit 32 are counted. A single one replaces node
                                // directly; from the second on, the first and every later one go
                                // into pending, which is allocated once with room for 16.
                                Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.sibling) {
                                    if ((delegate.kindMask & 32) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new HandlerList(0, new Modifier.Node[16]);
                                            }
                                            if (node != null) {
                                                pending.add(node);
                                                node = null;
                                            }
                                            pending.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Reached when node is not a match and has no single matching
                            // delegate; the walk goes on with what lastNode gives from pending and
                            // stops once that is null.
                            node = ComposeUtils2.lastNode(pending);
                        }
                    }
                }
            }
            // current becomes the tail of the parent's container, or null when there is no
            // container.
            coordinator = coordinator.getParentPanel();
            if (coordinator != null && coordinator.container != null) {
                current = (TailNode) coordinator.container.tail;
                continue;
            }
            current = null;
        }
        // No ancestor provides the key, so its defaultFactory supplies the value.
        return ((Function0) key.defaultFactory).invoke();
    }
}
