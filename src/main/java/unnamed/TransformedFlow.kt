package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow of an upstream's values transformed by its kind: 0 turns the recordings' counts by status into their
 * overview (the owner is the recordings' repository). Written from its callers.
 */
class TransformedFlow(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    else -> (owner as RecordingSyncManager).overviewOf(value as List<*>)
                },
            )
        }
    }
}
