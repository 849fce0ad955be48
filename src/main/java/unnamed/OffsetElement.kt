/*
 * Compose modifier element that carries an x and y Dp offset into an OffsetNode, setting both at
 * creation and again whenever a reused node is updated.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.Dp

private class OffsetElement(
    val x: Dp,
    val y: Dp,
) : ModifierNodeElement<OffsetNode>() {
    override fun create() =
        OffsetNode().also {
            it.x = x
            it.y = y
        }

    override fun update(node: OffsetNode) {
        node.x = x
        node.y = y
    }

    /**
     * Equal offsets on both axes make two elements equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other is OffsetElement) {
            if (x == other.x && y == other.y) {
                return true
            }
        }
        return false
    }

    /**
     * Combines the same two fields as equals, so equal elements hash alike.
     */
    override fun hashCode(): Int = x.hashCode() * 31 + y.hashCode()
}
