/*
 * Forwards each value to target in a shape chosen by kind: 0 emits the first limit list items with
 * a more flag, 1 pairs a viewport hint with limit, and any other kind sends an indexed update to a
 * channel.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.paging.ViewportHint

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

class ChunkingInvoker(
    val target: Any,
    val limit: Int,
    val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val list = (value as List<*>).take(limit)
                val visible = ListSlice(list)
                // With limit 3 and five items, three are shown and hasMore is true.
                val hasMore = (value.size > limit)
                (target as FlowCollector<Any?>).emit(LatestMessageInfoPage(visible, hasMore))
            }
            1 -> {
                val hint = ViewportHintKey(limit, value as ViewportHint)
                (target as FlowCollector<Any?>).emit(hint)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val channel = target as Channel<IndexedUpdate>
                channel.send(IndexedUpdate(limit, value))
                AppUtils6.awaitDispatch()
            }
        }
    }
}
