/*
 * Compose modifier element that puts [offset] in a FixedSizeLayoutNode's measureBlock with
 * clipToBounds set to true. On update it calls the node's observeNode only when that lambda
 * instance or the clipping flag has changed.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

/**
 * Modifier element for an offset in pixels given by [offset], always RTL-aware.
 */
internal class OffsetPxElement(
    private val offset: (Any?) -> Any?,
    inspectorInfo: SwitchingLambda2
) : ModifierNodeElement<FixedSizeLayoutNode>() {
    override fun create() = FixedSizeLayoutNode().apply {
        measureBlock = offset
        clipToBounds = true
    }

    override fun update(node: FixedSizeLayoutNode) {
        // Lambdas are compared by identity, so a new instance counts as a change even if it
        // behaves the same.
        val sizeChanged = node.measureBlock !== offset || !node.clipToBounds
        if (sizeChanged) {
            node.observeNode.unsupported(false)
        }
        node.measureBlock = offset
        node.clipToBounds = true
    }

    /**
     * Equality uses only the offset reference, matching hashCode, whose other term is a constant.
     */
    override fun equals(other: Any?): Boolean = (other as? OffsetPxElement)?.let {
        offset === it.offset
    } ?: false

    override fun hashCode(): Int = 31 * offset.hashCode() + true.hashCode()

    override fun toString(): String = "OffsetPxModifier(offset=$offset, rtlAware=true)"
}
