/*
 * Creates a FunctionCallbackNode that holds callback and, on update, writes the new callback into
 * the existing node. Equality depends on which callback instance is held.
 */
package unnamed

internal class FunctionCallbackElement(private val callback: (Any?) -> Unit) :
    t19<FunctionCallbackNode>() {
    override fun a(): FunctionCallbackNode = FunctionCallbackNode(callback)

    override fun b(node: FunctionCallbackNode) {
        node.callback = callback
        // 节点已挂接时，把新回调同步给 Q(node, 2).R
        if (node.p.N) {
            Q(node, 2).R?.x1(callback, true)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionCallbackElement) return false
        // This compares references, so two distinct lambdas with identical bodies are unequal and
        // trigger an update.
        return callback === other.callback
    }

    override fun hashCode(): Int = callback.hashCode()
}
