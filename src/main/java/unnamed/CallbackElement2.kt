/*
 * Builds a CallbackNode that holds the layout callback. On update, it swaps in the new callback,
 * cancels the node's previous job and registers the callback again through addBoundsCallback.
 */
package unnamed

internal class CallbackElement2(
    val callback: (LayoutCoordinatesBase) -> Unit,
) : ModifierElement<CallbackNode>() {

    override fun create(): CallbackNode {
        val node = CallbackNode()
        node.callback = callback
        return node
    }

    override fun update(node: CallbackNode) = node.run {
        this.callback = this@CallbackElement2.callback
        job?.cancel()
        job = addBoundsCallback(this@CallbackElement2.callback)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallbackElement2) return false
        // Equality uses reference identity of the lambda, so passing a new lambda instance counts
        // as a change.
        return callback === other.callback
    }

    override fun hashCode(): Int {
        // Two constant zero terms are mixed in before the callback hash.
        var result = 0L.hashCode()
        result = 31 * result + 0L.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }
}
