package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A collector that hands each value on to the state it was built with: the value becomes the state flow's value, so
 * the state reads the latest value the launched collection saw (a news brief's message state, null until the first
 * message). [kind] tells the launching sites apart; each sets its state the same way. Written from its callers.
 */
class ValueCollector(private val state: Any?, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableStateFlow<Any?>).value = value
    }
}
