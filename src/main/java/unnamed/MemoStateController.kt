/*
 * Holds the single memo status change that is in progress and drives its finishing step.
 * updateStatus records a MenuEntry, flags loading and hands the change to memoRepository, either
 * right away or in a coroutine launched on scope. finishTransition is then called with the updated
 * memo list; it either scrolls or waits, or settles progressAnimation, and after that clears the
 * entry. loadingState and busyState are separate flags, and both must be false before the next
 * change starts. pending and offset are aliases of the same state objects, not copies.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoStatus
import kotlin.coroutines.coroutineContext
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.withFrameNanos
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MemoStateController(
    val scope: CoroutineScope,
    val memoRepository: (Memo, MemoStatus) -> Unit
) {
    /**
     * Non-null while a change is in flight; updateStatus refuses new changes until
     * finishTransition clears it.
     */
    val currentEntryState: MutableState<MenuEntry?> = mutableStateOf(null)
    val loadingState: MutableState<Boolean> = mutableStateOf(false)
    val busyState: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Starts at 1.0f, and finishTransition snaps it back to 1.0f after every finished entry.
     */
    val progressAnimation: Animatable<Float, AnimationVector1D> = Animatable(1.0f)

    // The names that the memo calendar reads the same state under: the entry in progress, its
    // loading flag and its animation.
    @JvmField val pending: MutableState<Boolean> = loadingState
    @JvmField val offset: Animatable<Float, AnimationVector1D> = progressAnimation

    fun activeItem(): MenuEntry? = getCurrentEntry()

    fun getCurrentEntry(): MenuEntry? = currentEntryState.value

    /**
     * Only animated entries count, so a memo changed with immediate = true never matches here.
     */
    fun isCurrentMemo(id: Long): Boolean {
        val current = getCurrentEntry()
        return current != null && current.animated && current.memo.id == id
    }

    /**
     * When immediate is true, busyState is set first, which makes shouldSettle false for that
     * call. If the memo list does not yet show the target status and settling does not apply, it
     * returns and leaves the entry in place for a later call.
     */
    suspend fun finishTransition(memos: List<Memo>, immediate: Boolean, listState: LazyListState) {
        val entry = getCurrentEntry() ?: return
        if (immediate) {
            busyState.value = true
        }
        val memo = memos.firstOrNull { it.id == entry.memo.id }
        val statusApplied = memo?.status == entry.targetStatus
        val shouldSettle = loadingState.value && busyState.value && !immediate

        if (statusApplied) {
            if (entry.animated) {
                // An animated entry must carry a scroll anchor; the !! throws if updateStatus was
                // given null with immediate = false.
                val anchor = entry.scrollAnchor!!
                val lastIndex = listState.layoutInfo.totalItemsCount - 1
                if (lastIndex >= 0) {
                    // Clamps the anchor to the list, e.g. anchor index 12 in a 10-item list
                    // scrolls to index 9 with the anchor's offset; an empty list skips the scroll.
                    listState.requestScrollToItem(if (anchor.index <= lastIndex) anchor.index else lastIndex, anchor.offset)
                }
                withFrameNanos { }
            } else {
                withFrameNanos { }
                // The non-animated path waits one frame and then a fixed 420 ms before clearing
                // the entry.
                delay(420L)
            }
        } else if (shouldSettle) {
            progressAnimation.animateTo(1.0f, tween(220, easing = FastOutSlowInEasing))
        } else {
            return
        }

        // Another entry may have started while waiting
        if (getCurrentEntry() != entry) return
        // Clearing the entry, both flags and the animation together lets the next updateStatus
        // call proceed.
        currentEntryState.value = null
        setBusy(false)
        busyState.value = false
        progressAnimation.snapTo(1.0f)
    }

    fun updateStatus(memo: Memo, status: MemoStatus, immediate: Boolean, anchor: ScrollAnchor?) {
        // Setting a memo to the status it already has is a no-op.
        if(status == memo.status) return
        
        if (getCurrentEntry() != null) {
            return
        }
        
        // animated is the inverse of immediate.
        val entry = MenuEntry(memo, status, !immediate, anchor)
        currentEntryState.value = entry
        setBusy(false)
        busyState.value = false

        if(immediate) {
            // Only the immediate path raises loadingState, and it calls the repository
            // synchronously on the caller's thread.
            setBusy(true)
            memoRepository(memo, status)
        } else {
            scope.launch { memoRepository(entry.memo, entry.targetStatus) }
        }
    }
    
    fun setBusy(busy: Boolean) {
        loadingState.value = busy
    }
}
