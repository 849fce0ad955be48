/*
 * Compose modifier element that creates a SelectionNode holding an InteractionSource. On update,
 * it rebinds the node only when the source differs. Equality and hash depend only on that source.
 */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.ui.node.ModifierNodeElement

internal class SelectionNodeElement(
    private val selection: InteractionSource,
) : ModifierNodeElement<SelectionNode>() {

    override fun create(): SelectionNode {
        val node = SelectionNode()
        node.selectionManager = selection
        return node
    }

    override fun update(node: SelectionNode) {
        if (node.selectionManager != selection) {
            // Disposes the node's scope before the source is swapped.
            node.disposeScope()
            node.selectionManager = selection
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SelectionNodeElement) return false
        if (other.selection != selection) return false
        return true
    }

    override fun hashCode(): Int = selection.hashCode() * 31
}
