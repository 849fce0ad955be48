@file:JvmName("MemoDefaults")

package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus

// Names the class's own constructor, apart from the function of the same name below.
private typealias MemoClass = Memo

/**
 * The Kotlin form of Memo's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun Memo(
    id: Long,
    title: String?,
    content: String?,
    tags: List<*>?,
    status: MemoStatus?,
    sourceType: MemoSourceType?,
    sourceRef: String?,
    reminderAtMillis: Long?,
    endAtMillis: Long?,
    createdAtMillis: Long,
    updatedAtMillis: Long,
    deletedAtMillis: Long?,
    attachments: List<*>?,
): Memo =
    MemoClass(id, title, content, tags, status, sourceType, sourceRef, reminderAtMillis, endAtMillis, createdAtMillis, updatedAtMillis, deletedAtMillis, attachments)
