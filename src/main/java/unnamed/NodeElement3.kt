/*
 * Compose modifier element that creates a ChainNode for a HandlerPipeline and keeps the node
 * registered in that pipeline's handlers.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

private class NodeElement3(
    private val owner: HandlerPipeline,
) : ModifierNodeElement<ChainNode>() {
    override fun create(): ChainNode {
        return ChainNode(owner)
    }

    /**
     * The node is removed from its old owner's handlers before being added here, so it is never
     * listed in both.
     */
    override fun update(node: ChainNode) {
        node.owner?.handlers?.remove(node)
        owner.handlers.add(node)
        node.owner = owner
    }

    /**
     * Equality by owner lets Compose skip update when the pipeline is unchanged.
     */
    override fun hashCode(): Int {
        return owner.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return this === other || (other is NodeElement3 && owner == other.owner)
    }
}
