/*
 * Validates and normalizes to-do requests before passing them to a MemoRepository, and wraps each
 * outcome in a result that carries a success flag, a readable message and, on failure, a failure
 * kind. Create and update trim text, treat non-positive times as absent, and require that an end
 * time have a start time no later than itself. Updates lay the request's fields over the stored
 * memo and reject requests that change nothing. Deletion is soft: it stamps deletedAtMillis and
 * writes the memo back through the same repository update call, and markDone is an update that
 * changes only the status.
 */
package ai.android.core.capability.memo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.Memo
import unnamed.MemoCreateRequest
import unnamed.MemoFailureKind
import unnamed.MemoOperationResult
import unnamed.MemoQueryRequest
import unnamed.MemoQueryResult
import unnamed.MemoRepository
import unnamed.MemoUpdateRequest
import unnamed.createMemo
import unnamed.forms.copy
import unnamed.getMemo
import unnamed.listMemos
import unnamed.searchMemos
import unnamed.updateMemo
import unnamed.upsertMemoBySourceRef

class MemoController(private val store: MemoRepository) {
    /**
     * Every timestamp comes from this lambda, so a created memo's created and updated times are
     * one identical value.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }

    suspend fun createMemo(request: MemoCreateRequest): MemoOperationResult {
        val content = request.content.trim()
        val desiredTitle = request.title.trim()
        // With a blank title, the first non-blank content line becomes the title, trimmed and cut
        // to 40 characters; content "\n  Buy milk\nlater" gives the title "Buy milk".
        val fallbackTitle = desiredTitle.ifBlank {
            content.lineSequence().firstOrNull { it.isNotBlank() }?.trim()?.take(40).orEmpty()
        }
        // Non-blank content always yields a non-blank fallback title, so this fails only when
        // title and content are both blank.
        if (content.isBlank() && fallbackTitle.isBlank()) return MemoOperationResult(false, "To-do creation failed: title or content is required.", failureKind = MemoFailureKind.VALIDATION)

        val reminderAt = request.reminderAtMillis?.takeIf { it > 0L }
        val endAt = request.endAtMillis?.takeIf { it > 0L }
        // Attachments keep their exact case when deduplicated and come back sorted, so the
        // caller's order is not kept.
        val attachments = cleanTags(request.attachments)
        // An end time needs a start time at or before it: reminder 1000 with end 900 fails, an end
        // with no reminder fails, and equal values pass.
        if (endAt != null && (reminderAt == null || endAt < reminderAt)) {
            return MemoOperationResult(false, "To-do creation failed: end time must be on or after start time.", failureKind = MemoFailureKind.VALIDATION)
        }

        val now = clock()
        val sourceRef = request.sourceRef?.trim()?.takeIf { it.isNotBlank() }
        // The id 0 is a placeholder; the message is built from the memo the repository returns,
        // and content falls back to the title so it is never blank.
        val memo = Memo(
            id = 0L,
            title = fallbackTitle,
            content = content.ifBlank { fallbackTitle },
            tags = normalizeTags(request.tags),
            status = MemoStatus.ACTIVE,
            sourceType = request.sourceType,
            sourceRef = sourceRef,
            reminderAtMillis = reminderAt,
            endAtMillis = endAt,
            createdAtMillis = now,
            updatedAtMillis = now,
            deletedAtMillis = null,
            attachments = attachments,
        )
        // Onboarding memos take a separate save path.
        val created = if (sourceRef != null && sourceRef.startsWith("onboarding-memo:")) {
            // Onboarding references go through the upsert keyed by sourceRef instead of the plain
            // create.
            withContext(Dispatchers.IO) { store.upsertMemoBySourceRef(memo) }
        } else {
            withContext(Dispatchers.IO) { store.createMemo(memo) }
        }
        return MemoOperationResult(true, "To-do created: id=${created.id}, title=${created.title}", memo = created)
    }

    suspend fun searchMemos(query: MemoQueryRequest): MemoQueryResult {
        val keyword = query.keyword?.trim().orEmpty()
        if (keyword.isBlank()) return MemoQueryResult(false, "To-do search failed: keyword is empty.")
        // The limit is clamped, so 0 becomes 1 and 500 becomes 100, and the trimmed keyword is
        // what gets searched.
        val request = query.copy(keyword = keyword, limit = query.limit.coerceIn(1, 100))
        val memos = withContext(Dispatchers.IO) { store.searchMemos(request) }
        return MemoQueryResult(true, if (memos.isEmpty()) "No to-dos matched keyword=$keyword." else "Found ${memos.size} to-do(s) for keyword=$keyword.", memos)
    }

    suspend fun listMemos(query: MemoQueryRequest): MemoQueryResult {
        // Listing needs no keyword and only clamps the limit.
        val request = query.copy(limit = query.limit.coerceIn(1, 100))
        val memos = withContext(Dispatchers.IO) { store.listMemos(request) }
        return MemoQueryResult(true, if (memos.isEmpty()) "No to-dos found." else "Found ${memos.size} to-do(s).", memos)
    }

    suspend fun updateMemo(request: MemoUpdateRequest): MemoOperationResult {
        if (request.memoId <= 0L) return MemoOperationResult(false, "To-do update failed: invalid to-do id.", failureKind = MemoFailureKind.VALIDATION)
        val current = store.getMemo(request.memoId) ?: return MemoOperationResult(false, "To-do update failed: to-do not found.", failureKind = MemoFailureKind.NOT_FOUND)
        // A null or blank title or content keeps the stored value, so an update cannot clear
        // either one.
        val title = request.title?.trim()?.takeIf { it.isNotBlank() } ?: current.title
        val content = request.content?.trim()?.takeIf { it.isNotBlank() } ?: current.content
        // A tag list that is provided replaces the stored tags entirely, so an empty list clears
        // them.
        val tags = request.tags?.let(::normalizeTags) ?: current.tags
        val todoStatus = request.status ?: current.status
        // clearReminder takes priority, a positive value replaces the stored one, null keeps it,
        // and 0 or a negative value clears it; end time follows the same rules.
        val reminderAt = when {
            request.clearReminder -> null
            request.reminderAtMillis?.takeIf { it > 0L } != null -> request.reminderAtMillis
            request.reminderAtMillis == null -> current.reminderAtMillis
            else -> null
        }
        val endAt = when {
            request.clearEndAt -> null
            request.endAtMillis?.takeIf { it > 0L } != null -> request.endAtMillis
            request.endAtMillis == null -> current.endAtMillis
            else -> null
        }
        val attachments = request.attachments?.let(::cleanTags) ?: current.attachments
        // The check runs on the merged values, so sending only an end earlier than the stored
        // reminder still fails.
        if (endAt != null && (reminderAt == null || endAt < reminderAt)) {
            return MemoOperationResult(false, "To-do update failed: end time must be on or after start time.", current, MemoFailureKind.VALIDATION, )
        }
        // The comparison uses normalized values, so a request identical to the stored memo returns
        // NO_CHANGE and leaves updatedAtMillis alone.
        if (title == current.title && content == current.content && tags == current.tags && todoStatus == current.status && reminderAt == current.reminderAtMillis && endAt == current.endAtMillis && attachments == current.attachments) {
            return MemoOperationResult(false, "To-do update failed: no fields to update.", current, MemoFailureKind.NO_CHANGE)
        }

        val updated = current.copy(
            title = title,
            content = content,
            tags = tags,
            status = todoStatus,
            reminderAtMillis = reminderAt,
            endAtMillis = endAt,
            updatedAtMillis = clock(),
            attachments = attachments,
        )
        // A false result from the store is reported as NOT_FOUND, for example when the row
        // disappears between the read and the write.
        return if (withContext(Dispatchers.IO) { store.updateMemo(updated) }) {
            MemoOperationResult(true, "To-do updated: id=${updated.id}, title=${updated.title}", memo = updated)
        } else {
            MemoOperationResult(false, "To-do update failed: to-do not found.", failureKind = MemoFailureKind.NOT_FOUND)
        }
    }

    /**
     * Passing false sets the status back to ACTIVE, and marking a memo that already has the target
     * status returns NO_CHANGE.
     */
    suspend fun markDone(id: Long, done: Boolean): MemoOperationResult {
        return updateMemo(
            MemoUpdateRequest(
                memoId = id,
                status = if (done) MemoStatus.DONE else MemoStatus.ACTIVE,
            ),
        )
    }

    suspend fun deleteMemo(id: Long): MemoOperationResult {
        if (id <= 0L) return MemoOperationResult(false, "To-do delete failed: invalid to-do id.", failureKind = MemoFailureKind.VALIDATION)
        val current = store.getMemo(id) ?: return MemoOperationResult(false, "To-do delete failed: to-do not found.", failureKind = MemoFailureKind.NOT_FOUND)
        val now = clock()
        // The memo stays in storage and only gets a deletion time equal to its new update time.
        val deleted = current.copy(deletedAtMillis = now, updatedAtMillis = now)
        return if (withContext(Dispatchers.IO) { store.updateMemo(deleted) }) {
            MemoOperationResult(true, "To-do deleted: id=${current.id}, title=${current.title}", memo = deleted)
        } else {
            MemoOperationResult(false, "To-do delete failed: to-do not found.", failureKind = MemoFailureKind.NOT_FOUND)
        }
    }

    private companion object {
        /**
         * Tags are deduplicated by exact text and sorted; this is used for attachments.
         */
        private fun cleanTags(tags: List<String>): List<String> =
            tags.map { it.trim() }
                .filter { it.isNotBlank() }
                .distinct()
                .sorted()

        /**
         * Tags are deduplicated ignoring case, keeping the first spelling and the input order, and
         * capped at 20; ["Work", " work ", "Home"] becomes ["Work", "Home"].
         */
        private fun normalizeTags(tags: List<String>): List<String> =
            tags.map { it.trim() }
                .filter { it.isNotBlank() }
                .distinctBy { it.lowercase() }
                .take(20)
    }
}
