package unnamed

/**
 * A memo as a recording summary's action item last wrote it to the todo list (the item's `todoBaseline`):
 * the memo id, title, content, reminder time, done state and source reference. Written from its callers:
 * AppHelpers3 (read from and written to the summary JSON as memo_id, title, content, reminder_at_millis,
 * completed, source_ref), AppUtils5 (`Memo.toMemoRecord`, `applyMemoUpdate`), RecordingSummaryActionItem,
 * MiscUtils2. The Kotlin callers named the id `id`, the Java ones `memoId`.
 */
data class MemoRef(
    @JvmField val memoId: Long,
    @JvmField val title: String,
    @JvmField val content: String,
    @JvmField val reminderAtMillis: Long?,
    @JvmField val completed: Boolean,
    @JvmField val sourceRef: String?,
)
