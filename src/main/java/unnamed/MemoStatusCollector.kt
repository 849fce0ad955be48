/*
 * Feeds memo state into a flow collector by combining two store queries, one for active memos and
 * one for done memos. Each merged list puts the active memos ahead of the done ones. Variant 0
 * takes a MemoFilter and builds both queries through MemoViewModel.queryFor, and any other variant
 * takes a search string.
 */
package unnamed

import kotlinx.coroutines.flow.flowOf
import ai.android.core.capability.memo.MemoStatus
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

suspend fun MemoStatusCollector(
    variant: Int,
    repository: MemoViewModel,
    collector: FlowCollector<Any?>,
    input: Any?,
) {
    when (variant) {
        0 -> {
            val filter = input as MemoFilter
            val store = repository.store
            val activeData = store.queryMemos(MemoViewModel.queryFor(filter, MemoStatus.ACTIVE))
            val doneData = store.queryMemos(MemoViewModel.queryFor(filter, MemoStatus.DONE))
            // Combines the active and done memo flows into the collector.
            collector.emitAll(
                combine(activeData, doneData) { active, done -> MemoSearchState(filter, mergeMemoLists(active, done)) },
            )
        }

        else -> {
            // The input is trimmed, so whitespace-only input counts as empty and emits a single
            // result with no memos without querying the store.
            val query = (input as String).trim()
            val flow: Flow<MemoSearchResult> =
                if (query.isEmpty()) {
                    flowOf(MemoSearchResult(query, emptyList()))
                } else {
                    val store = repository.store
                    val activeData = store.queryMemos(MemoQueryRequest(query, MemoStatus.ACTIVE, Int.MAX_VALUE, 12))
                    val doneData = store.queryMemos(MemoQueryRequest(query, MemoStatus.DONE, Int.MAX_VALUE, 12))
                    // combine emits only once both flows have produced a value, and then again
                    // whenever either flow emits.
                    combine(activeData, doneData) { active, done -> MemoSearchResult(query, mergeMemoLists(active, done)) }
                }
            collector.emitAll(flow)
        }
    }
}

/** A status's memos: the active ones first, then the done ones. */
private fun mergeMemoLists(active: Any?, done: Any?): List<Any?> = (active as List<*>) + (done as List<*>)
