package unnamed

import ai.android.core.capability.memo.Memo
import ai.android.core.capability.memo.MemoController
import ai.android.core.capability.memo.MemoSourceType
import ai.android.core.capability.memo.MemoStatus
import ai.android.core.extension.InAppPluginRuntime
import java.time.ZoneId
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class TodoMemoSyncer(
    val memoController: MemoController,
    val memoSource: MemoRepository,
    private val runtime: InAppPluginRuntime,
) {
    val lock = Mutex()

    /**
     * Creates the memo for a to-do entry or pushes the entry's edited fields to it.
     * Returns null when the memo changed on both sides or the operation failed.
     */
    private suspend fun syncEntry(key: String, entry: TodoEntry): Memo? {
        val memo = findMemo(key, entry)
        // A missing memo is not recreated for an entry that is already linked or deleted.
        if (memo == null && (entry.memoId != null || entry.deleted)) {
            return null
        }
        val zone = ZoneId.systemDefault()
        val reminder = reminderMillis(entry, zone)
        val completed = entry.completed
        val title = entry.title
        val note = entry.note.trim()
        // Content falls back to the trimmed title when the note is blank.
        val content = if (note.isBlank()) title.trim() else note
        if (memo == null) {
            val created = memoController.createMemo(
                MemoCreateRequest(
                    title = entry.title,
                    content = content,
                    sourceType = MemoSourceType.OTHER,
                    sourceRef = key,
                    reminderAtMillis = reminder,
                )
            ).takeIf { it.success }?.memo ?: return null
            // Completion needs a second call. If that call fails, the result is null even though
            // the memo exists.
            if (!entry.completed) {
                return created
            }
            return memoController.markDone(created.id, true).takeIf { it.success }?.memo
        }
        val memoStatus = memo.status
        val memoTitle = memo.title
        val memoContent = memo.content
        val memoReminder = memo.reminderAtMillis
        // A baseline recorded for a different memo is ignored, so nothing counts as dirty.
        val baseline = entry.baseline?.takeIf { it.memoId == memo.id }
        val dirty = entry.dirtyFields.takeIf { entry.edited && baseline != null } ?: emptySet()
        if (dirty.isEmpty()) {
            return memo
        }
        // Holds because a non-empty dirty set requires a baseline.
        requireNotNull(baseline)
        val memoDone = memoStatus == MemoStatus.DONE
        // A field that changed in the memo since the last sync is a conflict.
        for (field in dirty) {
            when (field) {
                TodoField.TITLE ->
                    if (memoTitle != baseline.title && !titlesMatch(title, memoTitle)) return null
                TodoField.CONTENT ->
                    if (memoContent != baseline.content && memoContent != content) return null
                TodoField.REMINDER ->
                    if (memoReminder != baseline.reminderAtMillis && memoReminder != reminder) return null
                TodoField.COMPLETED ->
                    if (memoDone != baseline.completed && memoDone != completed) return null
            }
        }
        // Only fields that really differ from the memo are sent.
        val titleChanged = TodoField.TITLE in dirty && !titlesMatch(title, memoTitle)
        val contentChanged = TodoField.CONTENT in dirty && memoContent != content
        val reminderChanged = TodoField.REMINDER in dirty && memoReminder != reminder
        val completedChanged = TodoField.COMPLETED in dirty && memoDone != completed
        if (!titleChanged && !contentChanged && !reminderChanged && !completedChanged) {
            return memo
        }
        val update = MemoUpdateRequest(
            memoId = memo.id,
            title = if (titleChanged) title else null,
            content = if (contentChanged) content else null,
            status = if (completedChanged) (if (!completed) MemoStatus.ACTIVE else MemoStatus.DONE) else null,
            reminderAtMillis = if (reminderChanged) reminder else null,
            clearReminder = reminderChanged && reminder == null,
        )
        return memoController.updateMemo(update).takeIf { it.success }?.memo
    }

    suspend fun findMemo(key: String, entry: TodoEntry): Memo? {
        val linkedId = entry.memoId
        val memo = if (linkedId != null) {
            memoSource.getMemo(linkedId)
        } else {
            memoSource.findByKey(key)
        }
        // A lookup hit is still rejected when matchesEntry returns false.
        if (memo != null && matchesEntry(entry, memo, key, null)) {
            return memo
        }
        return null
    }

    /** The entry's reminder in epoch millis, read in [zone]; null when it has none. */
    private fun reminderMillis(entry: TodoEntry, zone: ZoneId): Long? =
        entry.reminderTime?.atZone(zone)?.toInstant()?.toEpochMilli()

    /** Titles match when they are equal once trimmed. */
    private fun titlesMatch(title: String, memoTitle: String): Boolean = title.trim() == memoTitle.trim()

    /**
     * A memo found for an entry is its own: the memo it is linked to or the one made for its key (sourceRef), and
     * [memoId], when given, is that memo's id.
     */
    private fun matchesEntry(entry: TodoEntry, memo: Memo, key: String, memoId: Long?): Boolean =
        (memoId == null || memo.id == memoId) && (memo.id == entry.memoId || memo.sourceRef == key)

    @OptIn(ExperimentalCoroutinesApi::class)
    fun observeSync(
        batch: SyncBatch?,
        merge: (SyncBatch, Map<String, Memo?>) -> SyncBatch?,
    ): Flow<SyncBatch?> {
        // A null or empty batch emits itself once and never observes memo state.
        if (batch != null && batch.entries.isNotEmpty()) {
            // The plugin runtime's state versions are the trigger: each change syncs the entries again.
            return runtime.stateHolder
                .map { it.stateVersionsByFingerprint }
                .distinctUntilChanged()
                .mapLatest {
                    merge(batch, batch.entries.mapValues { (key, entry) -> syncEntry(key, entry) })
                }
        }
        return flowOf(batch)
    }

    /**
     * Makes a memo of a summary's action item under [key] (its text as title, its description or else its text as
     * content, its time as reminder), or takes the one already made. [store] then writes the links into the stored
     * summary; null when no memo was made or the stored summary changed.
     */
    suspend fun addActionItemToMemoSync(key: String, item: RecordingSummaryActionItem, store: suspend () -> Any?): Memo? =
        lock.withLock {
            val memo = memoSource.findByKey(key)?.takeIf { it.deletedAtMillis == null }
                ?: memoController.createMemo(
                    MemoCreateRequest(
                        title = item.text,
                        content = item.description.trim().ifBlank { item.text.trim() },
                        sourceType = MemoSourceType.OTHER,
                        sourceRef = key,
                        reminderAtMillis = item.scheduledAt?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli(),
                    )
                ).takeIf { it.success }?.memo
                ?: return@withLock null
            memo.takeIf { store() != null }
        }

    /**
     * Pushes an edited action item to its memo under [key] ([addToTodo]) or deletes that memo; [store] then writes
     * the links into the stored summary. False when there is no memo to update, a call failed or the stored
     * summary changed.
     */
    suspend fun updateActionItemInMemoSync(
        key: String,
        item: RecordingSummaryActionItem,
        addToTodo: Boolean,
        store: suspend () -> Any?,
    ): Boolean = lock.withLock {
        val memo = item.todoId?.let { memoSource.getMemo(it) } ?: memoSource.findByKey(key)
        val done = if (!addToTodo) {
            memo == null || memoController.deleteMemo(memo.id).success
        } else if (memo == null) {
            false
        } else {
            val reminder = item.scheduledAt?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli()
            memoController.updateMemo(
                MemoUpdateRequest(
                    memoId = memo.id,
                    title = item.text,
                    content = item.description.trim().ifBlank { item.text.trim() },
                    status = if (item.completed) MemoStatus.DONE else MemoStatus.ACTIVE,
                    reminderAtMillis = reminder,
                    clearReminder = reminder == null,
                )
            ).success
        }
        done && store() != null
    }
}
