package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import kotlin.coroutines.Continuation

/**
 * Saves the memo editor's fields through the memo controller: a memo with an id is updated (a
 * missing start or end time clears it), one without is created by hand. The callback gets the result.
 */
class SaveMemoBlock(
    private val dueAt: Long?,
    private val memo: Memo,
    private val viewModel: MemoViewModel,
    private val title: String,
    private val content: String,
    private val tags: List<String>,
    private val startAt: Long?,
    private val attachments: List<Any>,
    private val status: MemoStatus,
    private val callback: MemoSaveCallback,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val files = attachments.map { it.toString() }
        val result =
            if (memo.id > 0L) {
                viewModel.controller.updateMemo(
                    MemoUpdateRequest(memo.id, title, content, tags, status, startAt, startAt == null, dueAt, dueAt == null, files),
                )
            } else {
                viewModel.controller.createMemo(
                    MemoCreateRequest(title, content, MemoSourceType.MANUAL, tags, null, startAt, dueAt, files),
                )
            }
        callback.onResult(result)
    }
}
