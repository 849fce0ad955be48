package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** Collects the items observed for [query] under [key] into [collector]. */
internal suspend fun collectQueryStep(
    collector: FlowCollector<Any?>,
    repository: ResultStatus,
    key: String,
    query: ItemQuery
) {
  // Only the query's ids are observed, and each item is handed to ItemCollector together with the
  // query.
  val items = repository.observeItems(key, query.ids)
  ensureCollectorActive(collector)
  items.collect(ItemCollector(collector, query, repository))
}

/** Emits all items observed for [lines] under [key]. */
internal suspend fun uploadLinesStep(
    collector: FlowCollector<Any?>,
    repository: ResultStatus,
    key: String,
    lines: List<*>
) {
  collector.emitAll(repository.observeItems(key, lines))
}
