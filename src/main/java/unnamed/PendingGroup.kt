package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** The items of one key, gathered until the upstream completes; emitted as one list. */
class PendingGroup(val key: Any?) {
    val items = ArrayList<Any?>()

    suspend fun emitTo(collector: FlowCollector<Any?>) {
        collector.emit(items.toList())
    }
}

/**
 * Gathers upstream values into groups by key, in first-seen order: a Pair's first value is its key, any other
 * value is its own key. Written from its callers.
 */
class GroupingCollector(
    private val groups: LinkedHashMap<Any?, PendingGroup>,
    private val collector: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val key = if (value is Pair<*, *>) value.first else value
        groups.getOrPut(key) { PendingGroup(key) }.items.add(value)
    }
}
