/*
 * Builds a ConfigNode with the four given values on create, and copies the same values onto an
 * existing node on update, so both paths give the same node state.
 */
package unnamed

internal data class ConfigElement(
    private val config: ItemProvider,
    private val source: CanvasDelegate,
    private val enabled: Boolean,
    private val colors: Orientation
) : ModifierNodeElement<ConfigNode>() {
    override fun create(): ConfigNode = ConfigNode().apply {
        itemProvider = config
        state = source
        reverseLayout = enabled
        orientation = colors
    }

    /**
     * This must set the same four properties as create, or a reused node keeps stale values.
     */
    override fun update(node: ConfigNode) {
        node.itemProvider = config
        node.state = source
        node.reverseLayout = enabled
        node.orientation = colors
    }
}
