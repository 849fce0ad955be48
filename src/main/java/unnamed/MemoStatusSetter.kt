/*
 * Changes a memo's done state while holding the syncer's lock, so these calls never interleave. It
 * returns false when no memo is found, true when the status already matches, and otherwise the
 * controller's success flag.
 */
package unnamed

import ai.android.core.capability.memo.MemoStatus
import kotlinx.coroutines.sync.withLock

internal suspend fun TodoMemoSyncer.setMemoStatus(
    memoSource: RecordingSummaryActionItem,
    block: suspend () -> Boolean,
    key: String,
    done: Boolean
) = lock.withLock {
    // Items never added to the to-do list are handled by the fallback block
    if (memoSource.todoId == null && !memoSource.addedToTodo) {
        return@withLock block()
    }
    val memo = findExistingMemo(key, memoSource)
    if (memo == null) {
        return@withLock false
    }
    val status = if (done) {
        MemoStatus.DONE
    } else {
        MemoStatus.ACTIVE
    }
    if (memo.status == status) {
        return@withLock true
    }
    return@withLock memoController.markDone(memo.id, done).success
}
