package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow that maps each value of its upstream by kind. 24: the recording collections with their
 * source pairs become ChapterSummary items, the recordings in source position order. Written from
 * its callers.
 */
class UsBinarySearch(
    private val kind: Int,
    private val upstream: Flow<*>,
    private val owner: Any?,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            collector.emit(
                when (kind) {
                    24 -> (value as Map<*, *>).map { (info, pairs) ->
                        ChapterSummary(
                            info as ChapterInfo,
                            (pairs as List<*>).map { it as CollectionRecordingPair }
                                .sortedBy { it.memoLink.position }
                                .map { it.recording },
                        )
                    }
                    else -> value
                },
            )
        }
    }
}
