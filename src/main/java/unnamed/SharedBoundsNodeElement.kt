/*
 * A modifier element that builds a SharedBoundsNode for one key and, on update, moves the existing
 * node to a new key. Two elements are equal only when they hold the same key instance, so Compose
 * calls update only when the key object changes.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class SharedBoundsNodeElement(
    private val sharedElementState: SkillSubscriptionKey
) : ModifierNodeElement<SharedBoundsNode>() {
    override fun create(): SharedBoundsNode = SharedBoundsNode(sharedElementState)

    override fun update(node: SharedBoundsNode) {
        if (sharedElementState !== node.sharedElementState) {
            // The old key's state is switched off before the swap, and then the new key takes the
            // node's active flag, so only the current key reports this node.
            node.sharedElementState.state.value = false
            node.sharedElementState = sharedElementState
            node.sharedElementState.state.value = node.active
            if (node.active) {
                node.refresh()
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharedBoundsNodeElement) return false

        return sharedElementState === other.sharedElementState
    }

    override fun hashCode(): Int {
        return sharedElementState.hashCode()
    }

    override fun toString(): String {
        return "SharedBoundsNodeElement(sharedElementState=${sharedElementState})"
    }
}
