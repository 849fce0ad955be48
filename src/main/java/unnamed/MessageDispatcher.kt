/*
 * Collects channelHolder.events into state for as long as the collection lasts, with the collector
 * chosen by kind. Kinds 0 and 1 use a ListCollector with a fresh list. Kind 2 uses a
 * StateCollector without a list.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class MessageDispatcher(
    private val channelHolder: EventSource,
    private val state: MutableState<Any?>,
    private val kind: Int,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val list = ArrayList<Any?>()
                channelHolder.events.collect(ListCollector(list, state, 0))
            }
            1 -> {
                val list = ArrayList<Any?>()
                channelHolder.events.collect(ListCollector(list, state, 1))
            }
            2 -> {
                channelHolder.events.collect(StateCollector(state, 0))
            }

            else -> {
                // Any kind outside 0..2, such as 3 or -1, arrives here and gets ListCollector mode
                // 2, not the StateCollector used for kind 2.
                val list = ArrayList<Any?>()
                channelHolder.events.collect(ListCollector(list, state, 2))
            }
        }
    }
}
