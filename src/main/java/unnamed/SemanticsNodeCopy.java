package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

// Moved out of ShortcutUtils: a copy of androidx.compose.ui.semantics.SemanticsNodeKt.SemanticsNode(LayoutNode, boolean)
// (the outer semantics modifier node of a layout node), which nothing calls.
public final class SemanticsNodeCopy {
    public static final SemanticsNode findTargetNode(EmptyPanel emptyPanel, boolean mergingEnabled) {
        Modifier.Node node = (Modifier.Node) emptyPanel.nodes.head;
        Modifier.Node found = null;
        // Walks the node chain (and delegates) for the first semantics modifier node.
        if ((node.aggregateKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    Modifier.Node current = node;
                    NodeVector pending = null;
                    while (current != null) {
                        if (current instanceof SemanticsModifier) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            Modifier.Node delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (pending == null) {
                                            pending = new NodeVector(0, new Modifier.Node[16]);
                                        }
                                        if (current != null) {
                                            pending.add(current);
                                            current = null;
                                        }
                                        pending.add(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeTraversal.pop(pending);
                    }
                }
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        Modifier.Node outerSemanticsNode = ((Modifier.Node) (SemanticsModifier) found).node;
        SemanticsConfiguration semanticsConfigurationCopy = emptyPanel.getSemanticsConfiguration();
        if (semanticsConfigurationCopy == null) {
            semanticsConfigurationCopy = new SemanticsConfiguration();
        }
        return new SemanticsNode(outerSemanticsNode, mergingEnabled, emptyPanel, semanticsConfigurationCopy);
    }
}
