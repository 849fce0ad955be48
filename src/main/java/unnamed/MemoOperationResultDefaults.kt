@file:JvmName("MemoOperationResultDefaults")

package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoOperationResult

// Names the class's own constructor, apart from the function of the same name below.
private typealias MemoOperationResultClass = MemoOperationResult

/**
 * The Kotlin form of MemoOperationResult's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order. memo and failureKind may be left
 * out (null), as the Java class's mask constructor gives them.
 */
fun MemoOperationResult(
    success: Boolean,
    message: String?,
    memo: Memo? = null,
    failureKind: MemoFailureKind? = null,
): MemoOperationResult =
    MemoOperationResultClass(success, message, memo, failureKind)
