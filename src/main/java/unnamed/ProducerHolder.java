package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A modifier node that carries a text context menu's data for the traversal under {@link #TRAVERSE_KEY}:
 * {@code data} is handed to the menu's collector, {@code handler} produces it. Written from its callers.
 */
public class ProducerHolder extends Modifier.Node implements TraversableNode {
    public static final String TRAVERSE_KEY = "TextContextMenuDataNode.TraverseKey";
    public Object data;
    public Object handler;

    @Override
    public Object getTraverseKey() {
        return TRAVERSE_KEY;
    }
}
