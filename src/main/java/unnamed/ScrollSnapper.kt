package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls to the tracked item until the item of [anchor] is visible, corrects the remaining
 * offset and reports [chapter] once through [onChapterChange].
 */
internal suspend fun snapToActiveSectionIfNeeded(
    chapter: HomeConversationTarget?,
    anchor: MdpListAnchor?,
    scrollState: SnapScrollState,
    snapPx: Float,
    paginationTriggered: MutableState<Boolean>,
    trackedChapterIndex: State<Int>,
    itemOffset: State<Float>,
    anchorOffset: State<Float>,
    trackedOffsetPx: State<Float>,
    onChapterChange: State<(HomeConversationTarget) -> Unit>
) {
    // Guard: must have a chapter, an anchor and a tracked index.
    if (chapter == null) return
    val mdpChapter = anchor?.key ?: return
    // Already reported, so there is nothing left to snap.
    if (paginationTriggered.value) return
    val startIndex = trackedChapterIndex.value
    if (startIndex < 0) return

    scrollState.listState.scrollToItem(startIndex)
    // Waits one frame so the layout info reflects the scroll.
    withFrameNanos { }

    // Keep scrolling to the tracked index until the anchored item is laid out.
    while (!scrollState.listState.layoutInfo.visibleItemsInfo.any { info -> info.key == mdpChapter }) {
        // Re-read on every pass, because the tracked index can change while waiting; a negative
        // index stops the loop.
        val index = trackedChapterIndex.value
        if (index < 0) return
        scrollState.listState.scrollToItem(index)
        withFrameNanos { }
    }

    val (itemTop, anchorTop) = snapshotFlow {
            scrollState.listState.layoutInfo.visibleItemsInfo
                .firstOrNull { info -> info.key == mdpChapter }
                ?.let { Pair(itemOffset.value, anchorOffset.value) }
        }.filterNotNull().first()

    // If the viewport drifted from the tracked position, realign.
    val drift = itemTop - anchorTop - trackedOffsetPx.value
    if (abs(drift) > snapPx) {
        scrollState.animateScrollBy(-drift, spring())
    }
    withFrameNanos { }

    // Report the chapter only once.
    if (!paginationTriggered.value) {
        paginationTriggered.value = true
        onChapterChange.value(chapter)
    }
}

/**
 * ResponseSpaceComposables' scroll effect (its LaunchedEffect): snaps the home list to the message target's run, its
 * captures handed to [snapToActiveSectionIfNeeded] in their order (the run's key is its message id).
 */
class ScrollSnapper(
    private val target: HomeConversationTarget?,
    private val item: RunEntry?,
    private val holder: ScrollableStateHolder,
    private val snapPx: Float,
    private val reported: MutableState<Boolean>,
    private val targetIndex: State<Int>,
    private val itemOffset: State<Float>,
    private val listTop: State<Float>,
    private val paddingPx: State<Float>,
    private val onTargetReached: State<(HomeConversationTarget) -> Unit>,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = snapToActiveSectionIfNeeded(
        target, item?.let { MdpListAnchor(it.run.info.id) }, SnapScrollState(holder.scrollState), snapPx, reported,
        targetIndex, itemOffset, listTop, paddingPx, onTargetReached,
    )
}
