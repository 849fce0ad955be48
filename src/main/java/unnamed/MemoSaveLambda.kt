/*
 * Saves a memo from form values, creating it when none is given and updating it otherwise, then
 * signals the change and runs the onSaved callback. A rejected result or a missing saved memo
 * throws IllegalStateException, so onSaved runs only after a successful save.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoOperationResult
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import java.time.Instant
import java.time.ZoneId
import unnamed.forms.MemoSaveNotice

class MemoSaveLambda(
    private val endTime: Long?,
    private val memo: Memo?,
    private val memoStore: MemoViewModel,
    private val title: String,
    private val content: String,
    private val tags: List<String>,
    private val startTime: Long?,
    private val attachments: List<String>,
    private val status: MemoStatus,
    private val onSaved: Function0<Any?>,
) {
    suspend operator fun invoke() {
        val startValue = startTime
        // An end time only counts together with a start time
        val end = if (startValue != null) {
            endTime
        } else {
            null
        }

        val result: MemoOperationResult = if (memo == null) {
            memoStore.controller.createMemo(
                MemoCreateRequest(
                    title = title,
                    content = content,
                    tags = tags,
                    sourceType = MemoSourceType.MANUAL,
                    reminderAtMillis = startValue,
                    endAtMillis = end,
                    attachments = attachments,
                ),
            )
        } else {
            // An absent start or end is sent with its clear flag set. Because end is forced to
            // null without a start, clearing the start also sends a clear for the end.
            memoStore.controller.updateMemo(
                MemoUpdateRequest(
                    memoId = memo.id,
                    title = title,
                    content = content,
                    tags = tags,
                    status = status,
                    reminderAtMillis = startValue,
                    clearReminder = startValue == null,
                    endAtMillis = end,
                    clearEndAt = end == null,
                    attachments = attachments,
                ),
            )
        }

        if (!result.success) {
            error("Memo mutation rejected")
        }
        val saved = result.memo ?: error("Saved memo missing")

        val startMillis = saved.reminderAtMillis
        startMillis?.let {
            Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
        }
        // Change notices go out only for a new memo or when the saved reminder or end time differs
        // from the memo's previous values. Edits to title, content, tags or status alone send
        // none.
        if (memo == null || memo.reminderAtMillis != startMillis || memo.endAtMillis != saved.endAtMillis) {
            // The timestamp is incremented before use so each notice carries a fresh value. Memos
            // without a reminder are reported as POOL, and those with one as DAILY.
            memoStore._memo_detail.value = SelectedMemo(
                ++memoStore.timestamp,
                if (startMillis == null) {
                    MemoChangeKind.POOL
                } else {
                    MemoChangeKind.DAILY
                },
            )
            // The reminder's date is taken in the system default time zone.
            if (startMillis != null) {
                memoStore.dataSource.markDate(Instant.ofEpochMilli(startMillis).atZone(ZoneId.systemDefault()).toLocalDate())
            }
            memoStore.dataSource.markMemo(saved.id)
        }
        onSaved.invoke()
    }
}
