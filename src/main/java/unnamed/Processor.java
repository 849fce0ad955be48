/*
 * Compose modifier node that turns an input into a result using the given Density.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.unit.Density;

public interface Processor extends DelegatableNode {
    Object process(Density density, Object data);
}
