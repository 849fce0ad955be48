/*
 * A modifier element for SharedTransitionNode that equals another only when both hold the same
 * environment instance. Update points the existing node at the new environment instead of creating
 * a new node.
 */
package unnamed

internal class SharedTransitionNodeElement(
    private val sharedState: SharedTransitionEnvironment) : ModifierNodeElement<SharedTransitionNode>() {
    override fun create(): SharedTransitionNode = SharedTransitionNode(sharedState)
    override fun update(node: SharedTransitionNode) {
        node.sharedState = sharedState
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedTransitionNodeElement) return false

        if (sharedState !== other.sharedState) return false

        return true
    }

    override fun hashCode(): Int = sharedState.hashCode()
}
