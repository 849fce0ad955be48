/*
 * Attaches a DownloadStateTracker to a CaptionLayoutNode as a modifier element. Equality and hash
 * follow the tracker, so a new element with an equal tracker counts as unchanged.
 */
package unnamed

internal class SharedTransitionScopeRootModifierElement(
    val sharedTransitionScope: DownloadStateTracker
) : ModifierNodeElement<CaptionLayoutNode>() {
    override fun create() = CaptionLayoutNode().also { it.nodeState = sharedTransitionScope }

    override fun update(node: CaptionLayoutNode) {
        // Only a different tracker triggers observeSnapshot with the new updateCallback, and this
        // happens before the node's state is replaced.
        if (sharedTransitionScope != node.nodeState) {
            SharedHelpers.observeSnapshot(node, sharedTransitionScope.updateCallback)
        }
        node.nodeState = sharedTransitionScope
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedTransitionScopeRootModifierElement) return false

        if (sharedTransitionScope != other.sharedTransitionScope) return false

        return true
    }

    override fun hashCode(): Int {
        return sharedTransitionScope.hashCode()
    }

    override fun toString(): String {
        return "SharedTransitionScopeRootModifierElement(sharedTransitionScope=$sharedTransitionScope)"
    }
}
