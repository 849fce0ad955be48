/*
 * Compose modifier element that carries nine layout settings into an OrientedLayoutNode: create
 * builds a fresh node and assigns every field, while update hands the same values to updateState
 * on a node already in the tree. Equality and hash cover all nine properties, so Compose can tell
 * whether a new element differs from the old one before it calls update.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.node.ModifierNodeElement

private class LayoutNodeElement(
    private val contentKey: ContentKey,
    private val shapeKind: Orientation,
    private val clip: Boolean,
    private val enabled: Boolean,
    private val border: Border?,
    private val outline: MutableInteractionSource?,
    private val shadow: OffsetCalculator?,
    private val focusable: Boolean,
    private val effect: OverscrollState?
) : ModifierNodeElement<OrientedLayoutNode>() {
    /**
     * Node field names differ from the constructor names (clip goes to flagS, enabled to flagT,
     * effect to startContent), so update must keep this same mapping.
     */
    override fun create(): OrientedLayoutNode = OrientedLayoutNode().apply {
        layoutHost = contentKey
        orientation = shapeKind
        flagS = clip
        flagT = enabled
        measureParams = border
        constraints = outline
        density = shadow
        isEnd = focusable
        startContent = effect
    }

    /**
     * Arguments are passed by name to match create's mapping; effect is passed as host here rather
     * than startContent.
     */
    override fun update(node: OrientedLayoutNode) {
        node.updateState(
            host = effect,
            density = shadow,
            measureParams = border,
            constraints = outline,
            orientation = shapeKind,
            layoutHost = contentKey,
            isEnd = focusable,
            flagS = clip,
            flagT = enabled
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutNodeElement) return false

        if (contentKey != other.contentKey) return false
        if (shapeKind != other.shapeKind) return false
        if (clip != other.clip) return false
        if (enabled != other.enabled) return false
        if (border != other.border) return false
        if (outline != other.outline) return false
        if (shadow != other.shadow) return false
        if (focusable != other.focusable) return false
        if (effect != other.effect) return false

        return true
    }

    /**
     * Folds the fields in the order equals compares them, multiplying by 31 at each step; a null
     * nullable field adds 0, so equal elements always hash alike.
     */
    override fun hashCode(): Int {
        var result = contentKey.hashCode()
        result = 31 * result + shapeKind.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (border?.hashCode() ?: 0)
        result = 31 * result + (outline?.hashCode() ?: 0)
        result = 31 * result + (shadow?.hashCode() ?: 0)
        result = 31 * result + focusable.hashCode()
        result = 31 * result + (effect?.hashCode() ?: 0)
        return result
    }
}
