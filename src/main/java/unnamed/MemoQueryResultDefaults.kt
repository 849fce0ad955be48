@file:JvmName("MemoQueryResultDefaults")

package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoQueryResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias MemoQueryResultClass = MemoQueryResult

/**
 * The Kotlin form of MemoQueryResult's constructor, with the parameter names MemoController passes:
 * memos may be left out (empty), and failureKind follows success as the class documents it (null on
 * success, VALIDATION on failure: mask bit 8 only for a success).
 */
fun MemoQueryResult(
    success: Boolean,
    message: String,
    memos: List<Memo> = emptyList(),
): MemoQueryResult =
    MemoQueryResultClass(if (success) 8 else 0, message, memos, success)
