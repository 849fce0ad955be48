/*
 * Modifier element that creates a ComposeFocusDelegate for the owner; update does nothing,
 * equality is identity, and hashing follows owner.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class NodeTypeAdapter(val owner: AndroidOwner) : ModifierNodeElement<ComposeFocusDelegate>() {
    override fun create(): ComposeFocusDelegate = ComposeFocusDelegate(owner)
    override fun update(node: ComposeFocusDelegate) {
    }

    override fun equals(other: Any?) = other === this
    override fun hashCode(): Int {
        return owner.hashCode()
    }
}
