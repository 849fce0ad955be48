package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A collector bound to the values its flow step was built with. Kind 26: the memo lists combined
 * for a filter (`bound`) go on to the downstream collector (`target`).
 */
class BoundCollector(private val kind: Int, private val target: Any?, private val bound: Any?) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            26 -> (target as FlowCollector<Any?>).emit(value)
            else -> throw IllegalArgumentException("No collector of kind $kind for $bound")
        }
    }
}
