/*
 * Modifier element that hands out the owner's existing focus node and compares only by identity.
 */
package unnamed

class ProxyKey(val owner: FocusOwner) : ModifierNodeElement<FocusNode>() {
    override fun create(): FocusNode = owner.node
    override fun update(node: FocusNode) {}
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = owner.node.hashCode()
}
