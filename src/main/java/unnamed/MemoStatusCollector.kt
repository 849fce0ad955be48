package unnamed

import kotlinx.coroutines.flow.flowOf
import ai.android.core.capability.memo.MemoStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

suspend fun MemoStatusCollector(
    variant: Int,
    repository: MemoViewModel,
    collector: FlowCollector<Any?>,
    input: Any?,
) {
    // Variant 0 expects a MemoFilter as input, and every other variant expects a String. Any other
    // type throws ClassCastException.
    when (variant) {
        0 -> {
            val filter = input as MemoFilter
            val store = repository.store
            val activeData = store.observe(MemoViewModel.queryFor(filter, MemoStatus.ACTIVE))
            val doneData = store.observe(MemoViewModel.queryFor(filter, MemoStatus.DONE))
            val combiner = MemoListsCombiner(3, null, 1)
            ensureCollectorActive(collector)
            // Combines the active and done memo flows into the collector.
            combineInto(
                BoundCollector(26, collector, filter),
                ArrayFactories.nullArray,
                CombineTransform(combiner, null, 11),
                arrayOf<Flow<Any?>>(activeData, doneData),
            )
        }

        else -> {
            // Trimming makes whitespace-only input count as empty. That emits a single empty
            // result without querying the store.
            val query = (input as String).trim()
            val flow: Flow<Any?> =
                if (query.isEmpty()) {
                    flowOf(MemoSearchResult(query, emptyList()))
                } else {
                    val store = repository.store
                    val activeData = store.observe(MemoQueryRequest(query, MemoStatus.ACTIVE, Int.MAX_VALUE, 12))
                    val doneData = store.observe(MemoQueryRequest(query, MemoStatus.DONE, Int.MAX_VALUE, 12))
                    // Both branches read the active and done statuses as separate flows and merge
                    // them.
                    val combiner = MemoListsCombiner(3, null, 0)
                    BoundFlow(21, CombinedFlow(activeData, doneData, combiner, 0), query)
                }
            emitAllFrom(collector, flow)
        }
    }
}
