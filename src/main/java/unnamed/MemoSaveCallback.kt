package unnamed

import ai.android.core.capability.memo.MemoOperationResult

/** Told the outcome of a memo save. */
fun interface MemoSaveCallback {
    fun onResult(result: MemoOperationResult)
}
