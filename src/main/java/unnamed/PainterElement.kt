/*
 * Builds and updates a PainterModifierNode from a painter and its drawing settings, with
 * sizeToIntrinsics always true. create fills a new node. update overwrites an existing node, calls
 * UiSupport.dismissAll only when the sizing may have changed, and calls ItemMapper.refresh every
 * time. equals and hashCode use the five constructor values.
 */
package unnamed

internal class PainterElement(
    val painter: Painter,
    val alignment: Alignment,
    val contentScale: Interpolator,
    val alpha: Float,
    val colorFilter: Listener?
) : ModifierNodeElement<PainterModifierNode>() {
    override fun create(): PainterModifierNode {
        val node = PainterModifierNode()
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter
        return node
    }

    override fun update(node: PainterModifierNode) {
        // This must run before node.painter is replaced, because it compares the old painter's
        // intrinsic size with the new one. Size is invalidated if the node was not sizing to
        // intrinsics or the packed sizes differ.
        val invalidateSize = !(node.sizeToIntrinsics &&
                OffsetUtils.packedEquals(node.painter.getIntrinsicSize(), painter.getIntrinsicSize()))

        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = alignment
        node.contentScale = contentScale
        node.alpha = alpha
        node.colorFilter = colorFilter

        if (invalidateSize) {
            UiSupport.dismissAll(node)
        }

        ItemMapper.refresh(node)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PainterElement) return false

        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        return painter == other.painter &&
                alignment == other.alignment &&
                contentScale == other.contentScale &&
                java.lang.Float.compare(alpha, other.alpha) == 0 &&
                colorFilter == other.colorFilter
    }

    override fun hashCode(): Int {
        // The constant true stands in for sizeToIntrinsics, which equals does not compare because
        // it never varies.
        var result = HashMixer.mixBoolean(painter.hashCode() * 31, 31, true)
        result = (alignment.hashCode() + result) * 31
        result = (contentScale.hashCode() + result) * 31
        result = DoubleHashUtil.mixFloat(alpha, result, 31)
        // A null colorFilter adds 0.
        result += colorFilter?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "PainterElement(painter=$painter, sizeToIntrinsics=true, alignment=$alignment, " +
                "contentScale=$contentScale, alpha=$alpha, colorFilter=$colorFilter)"
    }
}
