/*
 * Base Compose modifier node that is traversable and shares one ConfigFlags default.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

public abstract class ToolBase extends Modifier.Node implements TraversableNode {
    public static final ConfigFlags DEFAULT_OPTIONS = new ConfigFlags(2);
}
