/*
 * A Compose modifier node that keeps its owner and answers every empty-value request with one
 * static instance shared by all nodes.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class EmptyValueNode extends Modifier.Node implements EmptyValueProvider {
 public final NodeOwner owner;
 public static final VideoCodecHelper emptyValue = new VideoCodecHelper(2);

 public EmptyValueNode(NodeOwner owner) {
    this.owner = owner;
 }

 @Override
 public final Object getEmptyValue() {
    return emptyValue;
 }
}
