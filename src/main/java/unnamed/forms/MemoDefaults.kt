@file:JvmName("MemoDefaults")

package unnamed.forms

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus

/**
 * The Kotlin form of Memo's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun Memo.copy(
    id: Long = this.id,
    title: String? = this.title,
    content: String? = this.content,
    tags: List<*>? = this.tags,
    status: MemoStatus? = this.status,
    sourceType: MemoSourceType? = this.sourceType,
    sourceRef: String? = this.sourceRef,
    reminderAtMillis: Long? = this.reminderAtMillis,
    endAtMillis: Long? = this.endAtMillis,
    createdAtMillis: Long = this.createdAtMillis,
    updatedAtMillis: Long = this.updatedAtMillis,
    deletedAtMillis: Long? = this.deletedAtMillis,
    attachments: List<*>? = this.attachments,
): Memo =
    Memo(id, title, content, tags, status, sourceType, sourceRef, reminderAtMillis, endAtMillis, createdAtMillis, updatedAtMillis, deletedAtMillis, attachments)
