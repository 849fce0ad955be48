package unnamed

/**
 * The target of a gesture: the node and position picked last wait here until the dispatch step hands them to
 * the handler, once each.
 */
class GestureTarget(var handler: Handler? = null) {
    private var pending: Pair<Any, Offset>? = null

    fun setPendingTarget(node: Any, offset: Offset) {
        pending = node to offset
    }

    fun pendingTarget(): Pair<Any, Offset>? {
        val target = pending
        pending = null
        return target
    }

    fun interface Handler {
        fun dispatch(node: Any, position: Long)
    }
}
