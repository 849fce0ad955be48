/*
 * Describes a shadow graphics layer for a node. create builds a node around a layer block made
 * from this element, and update installs a freshly built block and pushes it to the node's
 * coordinator once the node is attached. equals compares elevation, shape, clip and both colors,
 * using the DpUnit and PackedColor helpers for elevation and the packed colors.
 */
package unnamed

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: OutlineShape,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long,
) : NodeElement<FunctionCallbackNode>() {
    override fun create(): FunctionCallbackNode = FunctionCallbackNode(ElementLambda(this, 29))

    override fun update(node: FunctionCallbackNode) {
        val block = ElementLambda(this, 29)
        node.layerBlock = block
        // Only an attached node has a coordinator whose layer must be refreshed.
        if (node.node.isAttached) {
            ComposeUtils2.findCoordinator(node, 2).wrapped?.updateLayerBlock(block, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        return DpUnit.areEqual(elevation, other.elevation) &&
            shape == other.shape &&
            clip == other.clip &&
            PackedColor.equalColors(ambientColor, other.ambientColor) &&
            PackedColor.equalColors(spotColor, other.spotColor)
    }

    /**
     * Elevation, shape, clip and ambientColor are folded in with multiplier 31, and spotColor's
     * hash is then added last without a further multiply.
     */
    override fun hashCode(): Int {
        var result = elevation.hashCode() * 31
        result = HashMixer.mixBoolean((shape.hashCode() + result) * 31, 31, clip)
        result = HashMixer.mixLong(result, ambientColor, 31)
        return spotColor.hashCode() + result
    }

    /**
     * Elevation and both colors are printed through their format helpers rather than as raw float
     * and long values.
     */
    override fun toString(): String =
        buildString {
            append("ShadowGraphicsLayerElement(")
            append("elevation=")
            append(DpUnit.format(elevation))
            append(", shape=")
            append(shape)
            append(", clip=")
            append(clip)
            append(", ambientColor=")
            append(PackedColor.format(ambientColor))
            append(", spotColor=")
            append(PackedColor.format(spotColor))
            append(')')
        }
}
