/*
 * Modifier element that hands back the holder's existing dragSession node instead of building one;
 * update does nothing, and equality means identity.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class IdentityStateAdapter(
    private val stateHolder: DragEventDispatcher,
) : ModifierNodeElement<DragSessionNode>() {
    override fun create(): DragSessionNode = stateHolder.dragSession
    override fun update(node: DragSessionNode) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = stateHolder.dragSession.hashCode()
}
