/*
 * Carries a positive aspect ratio into an AspectRatioNode: create copies it into a fresh node,
 * update overwrites it on a reused node, and equality by ratio lets an element with the same ratio
 * count as unchanged.
 */
package unnamed

/**
 * Modifier element that hands [aspectRatio] to an [AspectRatioNode]. The ratio must be positive.
 */
internal class AspectRatioElement(
    val aspectRatio: Float
) : ModifierNodeElement<AspectRatioNode>() {
    init {
        // Zero, negative and NaN ratios all fail here (NaN > 0 is false) and throw
        // IllegalArgumentException when the element is constructed.
        require(aspectRatio > 0) { "aspectRatio $aspectRatio must be > 0" }
    }

    override fun create() = AspectRatioNode().apply {
        this.aspectRatio = this@AspectRatioElement.aspectRatio
    }

    override fun update(node: AspectRatioNode) {
        node.aspectRatio = aspectRatio
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherModifier = other as? AspectRatioElement ?: return false
        return aspectRatio == otherModifier.aspectRatio
    }

    override fun hashCode(): Int {
        return aspectRatio.hashCode() * 31 + false.hashCode()
    }
}
