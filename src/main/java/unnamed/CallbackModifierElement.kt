/*
 * Modifier element that builds a CallbackNode2 carrying the callback and, on update, swaps the new
 * callback into the existing node.
 */
package unnamed

internal class CallbackModifierElement(val callback: (Any?) -> Unit) : NodeElementBase<CallbackNode2>() {
    override fun create(): CallbackNode2 {
        val node = CallbackNode2()
        node.callback = callback
        return node
    }

    override fun update(node: CallbackNode2) {
        node.callback = callback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CallbackModifierElement) {
            return false
        }
        // Reference identity only: two distinct lambda objects are unequal even when their bodies
        // are identical.
        return callback === other.callback
    }

    override fun hashCode() = callback.hashCode()
}
