/*
 * Builds and refreshes the PainterNode that draws a background from a color, an optional brush, an
 * alpha fixed at 1.0 and a shape. create sets all four on a new node, and update copies them onto
 * an existing one. Only a change of shape forces a new measurement, while every update also passes
 * the node to AbstractTypeParameter.invalidate. equals and hashCode cover the same four values.
 */
package unnamed

import androidx.compose.ui.node.invalidateMeasurement

internal class BackgroundElement(
    public val color: Long = PackedColor.unspecified,
    public val brush: BrushBase? = null,
    public val shape: LayoutFactory
) : NodeElement<PainterNode>() {

    public val alpha: Float = 1.0f

    override fun create(): PainterNode {
        val node = PainterNode()
        node.tintColor = color
        node.image = brush
        node.alpha = alpha
        node.shape = shape
        node.cachedSize = 9205357640488583168L // unspecified size

        return node
    }

    override fun update(node: PainterNode) {
        node.tintColor = color
        node.image = brush
        node.alpha = alpha

        val oldShape = node.shape
        val newShape = shape
        // Comparing first skips the cost of re-measuring when an update leaves the shape
        // unchanged.
        if (!(oldShape == newShape)) {
            node.shape = newShape
            node.invalidateMeasurement()
        }

        AbstractTypeParameter.invalidate(node)
    }

    override fun equals(other: Any?): Boolean {
        val n = other as? BackgroundElement ?: return false
        return PackedColor.equalColors(color, n.color) &&
                (brush == n.brush) &&
                alpha == n.alpha &&
                (shape == n.shape)
    }

    override fun hashCode(): Int {
        return shape.hashCode() + CommonUtils.hashFloat(
            alpha,
            ((color.hashCode() * 31) + (brush?.hashCode() ?: 0)) * 31,
            31
        )
    }
}
