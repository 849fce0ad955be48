/*
 * A stateless singleton that creates a bare FocusNode, leaves existing nodes untouched on update
 * and is equal only to itself.
 */
package unnamed

object EmptyElement : t19<FocusNode>() {
    override fun a() = FocusNode()

    override fun b(node: FocusNode) { }

    override fun equals(other: Any?) = other === this

    override fun hashCode() = 1739042953
}
