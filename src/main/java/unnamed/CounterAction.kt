package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend blocks that move an [owner]; [kind] selects the block and [index] is the
 * target position of the snap block. Launched as a coroutine body (ActionLambda5, AsyncActionContinuation,
 * DispatchingLambda2 build it with the list state, no continuation and the kind).
 */
class CounterAction(
    val kind: Int,
    val owner: LazyListState,
    val index: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    constructor(owner: LazyListState, continuation: Continuation<*>?, kind: Int) : this(kind, owner)

    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()

    suspend fun invokeSuspend() {
        when (kind) {
            0 -> owner.scrollToItem(0)
            // Kinds 1 and 2 animate one position forward or back from the current index. Kind 4
            // snaps to index with offset 0.
            1 -> owner.animateScrollToItem(owner.firstVisibleItemIndex + 1)
            2 -> owner.animateScrollToItem((owner.firstVisibleItemIndex - 1).coerceAtLeast(0))
            // Runs an empty scroll block at default priority.
            3 -> owner.scroll(MutatePriority.Default) {}
            4 -> owner.requestScrollToItem(index, 0)
            5 -> owner.animateScrollToItem(0)
            6 -> owner.scrollToItem(0)
            7 -> owner.animateScrollToItem(0)
            else -> owner.animateScrollToItem(0)
        }
    }
}
