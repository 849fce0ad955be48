/*
 * Creates a SuspendingNode holding block and attaches a ProducerHolder whose handler is
 * DispatchFunction2(node, 4). Updates leave that producer in place. Equality follows the identity
 * of block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 把挂起 lambda [block] 登记到 [SuspendingNode] 的节点元素；update 时只原地替换 [block]，不重建节点。
 */
internal class SuspendingNodeElement(private val block: suspend CoroutineScope.() -> Unit) :
    t19<SuspendingNode>() {
    override fun a(): SuspendingNode =
        SuspendingNode().also { node ->
            node.block = block
            node.attachProducer(ProducerHolder().also { it.handler = DispatchFunction2(node, 4) })
        }

    override fun b(node: SuspendingNode) {
        node.block = block
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is SuspendingNodeElement && block === other.block
    }

    override fun hashCode(): Int = block.hashCode()
}
