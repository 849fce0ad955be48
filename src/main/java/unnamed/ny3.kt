/*
 * Makes and updates a CallbackModifierNode whose callback is the element's block, so an existing
 * node gets the new block instead of being rebuilt.
 */
package unnamed

internal class BlockNodeElement(val block: Function1<Any?, Any?>) : NodeElement<CallbackModifierNode>() {
    override fun create(): CallbackModifierNode {
        val navigator = CallbackModifierNode()
        val cb = block
        navigator.callback = cb
        return navigator
    }

    override fun update(node: CallbackModifierNode) {
        val x = node
        val cb = block
        x.callback = cb
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BlockNodeElement) return false
        // Two elements are equal only when they hold the very same function instance.
        return this.block === other.block
    }

    override fun hashCode(): Int {
        return block.hashCode()
    }
}
