package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The memo screen's latest-value transform: kind 0 turns a filter into the day or pool lists,
 * kind 1 a search text into its results.
 */
class MemoQuery(
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val viewModel: MemoViewModel,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        MemoStatusCollector(kind, viewModel, collector, value)
    }
}
