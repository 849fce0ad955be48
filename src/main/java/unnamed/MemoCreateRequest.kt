package unnamed

import ai.android.core.capability.memo.MemoSourceType

/**
 * A to-do to create (MemoController.createMemo): title (blank takes the first content line), content,
 * tags, where it came from, an optional reminder (start) and end time in epoch millis, and attachment
 * references. Fields as MemoController reads them; MemoToolSet, NoteMemoSaver, MemoSaveLambda and
 * the memo assistant's to-do extraction build it.
 */
data class MemoCreateRequest(
    val title: String,
    val content: String,
    val sourceType: MemoSourceType,
    val tags: List<String> = emptyList(),
    val sourceRef: String? = null,
    val reminderAtMillis: Long? = null,
    val endAtMillis: Long? = null,
    val attachments: List<String> = emptyList(),
)
