/*
 * Modifier element storing layoutId on a LayoutIdNode, both at creation and on update.
 */
package unnamed

private data class LayoutIdElement(
    val layoutId: Any,
) : ModifierNodeElement<LayoutIdNode>() {
    override fun create() = LayoutIdNode().also { it.layoutId = layoutId }

    override fun update(node: LayoutIdNode) {
        node.layoutId = layoutId
    }
}
