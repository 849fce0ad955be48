package unnamed

import ai.android.core.capability.memo.MemoStatus

/**
 * Changes to one to-do (MemoController.updateMemo, markDone): null keeps a field; clearReminder and
 * clearEndAt remove the reminder (start) and end time. Fields as MemoController reads them.
 */
data class MemoUpdateRequest(
    val memoId: Long,
    val title: String? = null,
    val content: String? = null,
    val tags: List<String>? = null,
    val status: MemoStatus? = null,
    val reminderAtMillis: Long? = null,
    val clearReminder: Boolean = false,
    val endAtMillis: Long? = null,
    val clearEndAt: Boolean = false,
    val attachments: List<String>? = null,
)
