/*
 * Compose modifier element that builds a ScrollNode from config and enabled, and copies both onto
 * an existing node on update.
 */
package unnamed

internal class ScrollElement(
    val config: AnimatedValueState,
    val enabled: Boolean,
) : ModifierNodeElement<ScrollNode>() {

    override fun create(): ScrollNode =
        ScrollNode().also {
            it.config = config
            it.enabled = enabled
        }

    override fun update(node: ScrollNode) {
        node.config = config
        node.enabled = enabled
    }

    /**
     * Compose compares elements with this to decide whether update runs, so it must agree with
     * hashCode on the same two fields.
     */
    override fun equals(other: Any?): Boolean =
        other is ScrollElement && this.config == other.config && this.enabled == other.enabled

    // The middle term mixes in a constant false flag.
    override fun hashCode(): Int = HashMixer.mixBoolean(config.hashCode() * 31, 31, false) + enabled.hashCode()
}
