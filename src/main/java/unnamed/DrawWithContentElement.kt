/*
 * Wraps a content-drawing lambda as a modifier element: create stores it on a new
 * DrawWithContentNode, and update swaps it in only when the instance differs.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

internal class DrawWithContentElement(
    val block: ContentDrawScope.() -> Unit
) : ModifierNodeElement<DrawWithContentNode>() {
    override fun create() = DrawWithContentNode().also { it.block = block }

    override fun update(node: DrawWithContentNode) {
        val oldCallback = node.block
        if (block !== oldCallback) {
            node.block = block
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DrawWithContentElement) return false
        // Equality is by lambda identity, so two distinct lambda instances are unequal even with
        // identical bodies.
        return other.block === block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
