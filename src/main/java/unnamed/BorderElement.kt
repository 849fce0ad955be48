/*
 * Pairs an element holding a border width and optional brush and shape state holders with the
 * BorderNode it configures: create builds a node from those three values, update copies the same
 * values onto an existing node, and equals and hashCode compare only those three values.
 */
package unnamed

import androidx.compose.runtime.State

private class BorderElement(
    private val width: Float,
    private val brush: State<Any?>? = null,
    private val shape: State<Any?>? = null,
) : ModifierNodeElement<BorderNode>() {

    override fun create(): BorderNode {
        return BorderNode().also {
            it.width = width
            it.brush = brush
            it.shape = shape
        }
    }

    override fun update(node: BorderNode) {
        node.width = width
        node.brush = brush
        node.shape = shape
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BorderElement) return false
        return width == other.width &&
            brush == other.brush &&
            shape == other.shape
    }

    /**
     * Mixes the same three values that equals compares, so equal elements hash equally; for
     * example, with both holders null the result is 31 * 0 + 0 = 0, then 31 * 0 +
     * width.hashCode().
     */
    override fun hashCode(): Int {
        var result = brush?.hashCode() ?: 0
        result = 31 * result + (shape?.hashCode() ?: 0)
        result = 31 * result + width.hashCode()
        return result
    }
}
