/*
 * Turns a news note into its linked Memo, creating the memo or updating it in place. The linked
 * memo is read under the resolver's save lock, returned unchanged when it already matches, and
 * rejected if it was edited elsewhere after the note was last synced. Date recognition then builds
 * the reminder change outside the lock. A second locked read repeats those checks before any
 * write, so a memo changed or deleted in the meantime raises IllegalStateException rather than
 * being overwritten.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoSourceType
import kotlinx.coroutines.sync.withLock

/** Saves a news note as its linked Memo, creating or updating that memo. */
class NoteMemoSaver(
    private val request: NewsAnnotation,
    private val draft: NewsArticle,
    private val dateResolver: MemoDateResolver,
) {

    suspend fun save(): Memo {
        // Surrounding whitespace is dropped, so a note made only of spaces counts as empty and is
        // rejected.
        val content = request.note.trim()
        if (content.isEmpty()) {
            ThrowSupport.throwIllegalArgument("A news note is required")
            return null!!
        }
        // The draft id forms the source reference that links the memo to this article, and it is
        // also passed as the expected link key.
        val sourceRef = "news-note:${draft.id}"
        val existing =
            dateResolver.saveLock.withLock {
                dateResolver.findLinkedMemo(
                    key = sourceRef,
                    expectedLinkKey = draft.id,
                    linkedMemoId = request.memoId,
                )
            }
        // Nothing needs saving when the linked memo matches request.memoId and the note is
        // unchanged since it was last synced, or when the stored content already equals the
        // trimmed note.
        if (
            existing != null &&
            ((request.memoId == existing.id && request.syncedNote == request.note) ||
                existing.content == content)
        ) {
            return existing
        }
        // syncedNote is the text last written to the memo; a stored memo that differs from it was
        // edited outside this note.
        if (existing != null && existing.content != request.syncedNote) {
            ThrowSupport.throwIllegalState("The linked news memo changed after this note was edited")
            return null!!
        }

        // Date recognition runs outside the lock, so the memo is read again before writing.
        val update = dateResolver.buildMemoUpdate(content = content, request = request, existing = existing)
        return dateResolver.saveLock.withLock {
                val current =
                    dateResolver.findLinkedMemo(
                        key = sourceRef,
                        expectedLinkKey = draft.id,
                        linkedMemoId = request.memoId,
                    )
                when {
                    // A memo seen in the first read but missing now means it was deleted while the
                    // reminder was being computed.
                    current == null && existing != null ->
                        throw IllegalStateException("The linked news memo disappeared during date recognition")

                    // No memo existed before or now, so one is created, carrying a reminder only
                    // when recognition produced UpdateRequired.
                    current == null ->
                        dateResolver.memoController
                            .createMemo(
                                MemoCreateRequest(
                                    title = draft.headline,
                                    content = content,
                                    sourceType = MemoSourceType.OTHER,
                                    sourceRef = sourceRef,
                                    reminderAtMillis = (update as? MemoReminderUpdate.UpdateRequired)?.reminderAtMillis,
                                ),
                            ).takeIf { it.success }
                            ?.memo ?: throw IllegalStateException("News note memo creation failed")

                    // Another writer already stored the same content in the same memo, so that
                    // memo is returned without writing.
                    current.content == content &&
                        (existing == null || current.id == existing.id) ->
                        current

                    // The update is allowed only when the memo is the one read first and still
                    // holds the last synced text.
                    existing != null &&
                        current.id == existing.id &&
                        current.content == request.syncedNote -> {
                        val reminderUpdate = update as? MemoReminderUpdate.UpdateRequired
                        val currentStart = current.reminderAtMillis
                        val currentEnd = current.endAtMillis
                        // The event's duration is kept when the reminder moves: a start of 1000
                        // and an end of 4000 with a new reminder at 9000 give an end of 12000.
                        val endAt =
                            if (reminderUpdate != null && currentStart != null && currentEnd != null) {
                                currentEnd - currentStart + reminderUpdate.reminderAtMillis
                            } else {
                                null
                            }
                        dateResolver.memoController
                            .updateMemo(
                                MemoUpdateRequest(
                                    memoId = current.id,
                                    content = content,
                                    reminderAtMillis = reminderUpdate?.reminderAtMillis,
                                    clearReminder = update != MemoReminderUpdate.NoChange && reminderUpdate == null,
                                    endAtMillis = endAt,
                                    clearEndAt = update != MemoReminderUpdate.NoChange && reminderUpdate == null,
                                ),
                            ).takeIf { it.success }
                            ?.memo ?: throw IllegalStateException("News note memo update failed")
                    }

                    else ->
                        throw IllegalStateException("The linked news memo changed during date recognition")
                }
            }
    }

}
