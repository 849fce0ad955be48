/*
 * Holds a SemanticsNode and a DrawScope side by side without checks; with no equals or hashCode
 * override, instances compare by identity.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsNode;

public final class TypedPair {
    public final SemanticsNode left;
    public final DrawScope right;

    public TypedPair(SemanticsNode semanticsNode, DrawScope drawScope) {
        this.left = semanticsNode;
        this.right = drawScope;
    }
}
