/*
 * Modifier element that configures a LookaheadSizeNode with an alignment, a measure block and a
 * fixed vertical orientation. Both create and update set the same three fields, so a reused node
 * ends up in the same state as a new one.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.node.ModifierNodeElement

private class VerticalStackElement<T>(
    private val alignment: LayoutAlignment,
    private val content: Function2<VerticalLayoutContext, T, Int>,
) : ModifierNodeElement<LookaheadSizeNode>() {

    override fun create() = LookaheadSizeNode().apply {
        nodeState = alignment
        measureBlock = content
        layoutInfo = Orientation.Vertical
    }

    override fun update(node: LookaheadSizeNode) {
        node.nodeState = alignment
        node.measureBlock = content
        node.layoutInfo = Orientation.Vertical
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerticalStackElement<*>) return false

        if (alignment != other.alignment) return false
        // The block is compared by reference, so a new lambda instance makes the elements unequal
        // and triggers update even if its code is the same.
        if (content !== other.content) return false

        return true
    }

    override fun hashCode(): Int {
        var result = alignment.hashCode()
        result = 31 * result + content.hashCode()
        // The constant orientation adds the same term to every hash, so equal elements still hash
        // alike.
        result = 31 * result + Orientation.Vertical.hashCode()
        return result
    }

}
