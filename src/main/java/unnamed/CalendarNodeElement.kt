/*
 * Modifier element that builds a TravelNode carrying the given ToolRegistrar, and on update hands
 * the node the current source.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw

data class CalendarNodeElement(
    val source: ToolRegistrar,
) : ModifierNodeElement<TravelNode>() {
    override fun create(): TravelNode {
        return TravelNode().apply {
            this.source = this@CalendarNodeElement.source
        }
    }

    override fun update(node: TravelNode) {
        node.source = source
        // Redraws the node so its drawing reflects the source just assigned.
        node.invalidateDraw()
    }
}
