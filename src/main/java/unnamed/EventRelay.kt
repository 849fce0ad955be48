package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays the events collected from a stream to its [source], whose own events' upstream is collected
 * back into the relay. Written from its callers.
 */
class EventRelay(val source: Source, private val kind: Int) : FlowCollector<Any?> {

    /** What events are relayed to, with the upstream its own events come from. */
    interface Source {
        val events: Events

        suspend fun onEvent(event: Any?)
    }

    class Events(val upstream: Flow<Any?>)

    override suspend fun emit(value: Any?) {
        source.onEvent(value)
    }
}
