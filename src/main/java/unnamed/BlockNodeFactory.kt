package unnamed

/**
 * Element that creates a [DrawBlockNode] holding [block]; on update the node gets the
 * current block and is invalidated.
 */
internal class BlockNodeFactory(
    val block: Function1<*, *>
) : NodeElement<DrawBlockNode>() {
    override fun create(): DrawBlockNode = DrawBlockNode(DrawNodeState(), drawBlock = block)
    override fun update(node: DrawBlockNode) {
        node.drawBlock = block
        node.invalidateDraw()
    }

    override fun hashCode(): Int = block.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockNodeFactory) return false
        // Identity comparison, so a new lambda instance makes elements unequal and triggers update
        // with a redraw.
        return block === other.block
    }
}
