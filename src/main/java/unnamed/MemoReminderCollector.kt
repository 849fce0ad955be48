/*
 * Bridges a flow of memos into a flow of action items. When an emitted memo matches the held patch
 * item for the given text and id, its state is merged into a copy of that item, and the result
 * goes downstream. Fields the user edited locally, as recorded in the patch's dirty set, keep
 * their patch values, while the other merged fields take the memo's current value.
 */
package unnamed

import ai.android.core.capability.memo.Memo
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.FlowCollector

/** Merges the memo's current state into the action item before passing the item on. */
class MemoReminderCollector(
    private val downstream: FlowCollector<RecordingSummaryActionItem>,
    private val patch: RecordingSummaryActionItem,
    private val text: String,
    private val id: Int,
) : FlowCollector<Memo?> {
    override suspend fun emit(value: Memo?) {
        val memo = value
        // A null or non-matching memo sends the patch on unchanged, so downstream still gets one
        // item for each emission.
        val tagged = if (memo == null || !patch.matchesMemoSummary(memo, text, id)) {
            patch
        } else {
            val zone = ZoneId.systemDefault()
            val memoId = memo.id
            val reminderAt = memo.reminderAtMillis
            val record = memo.toMemoRecord()
            val baseline = patch.todoBaseline?.takeIf { it.id == memoId }
            // Dirty fields count only if the patch is flagged for an update and its baseline has
            // this memo's id. Otherwise the set is empty, and the memo's values win for each
            // merged field.
            val editedFields = patch.todoDirtyFields.takeIf { patch.needsTodoUpdate && baseline != null } ?: emptySet()
            val createPatch = patch.applyMemoUpdate(record)
            val reminderChanged = TodoField.REMINDER in editedFields
            val memoizedTitle = if (TodoField.TITLE in editedFields) patch.text else memo.title
            val memoizedDescription = if (TodoField.CONTENT in editedFields) patch.description else memo.content
            val scheduledAt = when {
                reminderChanged -> patch.scheduledAt
                // Reminder millis are read in the system zone. For example, 0 in a UTC zone gives
                // 1970-01-01T00:00.
                reminderAt != null -> Instant.ofEpochMilli(reminderAt).atZone(zone).toLocalDateTime()
                else -> null
            }
            // The time expression is kept only while it still describes the memo's reminder.
            val timeExpression = if (reminderChanged || (reminderAt != null && patch.toEpochMillis(zone) == reminderAt)) {
                patch.timeExpression
            } else {
                ""
            }
            val memoizedCompleted = if (TodoField.COMPLETED in editedFields) patch.completed else record.completed
            patch.copy(
                text = memoizedTitle,
                timeExpression = timeExpression,
                scheduledAt = scheduledAt,
                linkedToTodo = true,
                todoId = memoId,
                needsTodoUpdate = editedFields.isNotEmpty(),
                todoCompleted = memoizedCompleted,
                todoContent = memoizedDescription,
                todoCreateOperation = createPatch,
                todoDirtyFields = editedFields,
            )
        }
        downstream.emit(tagged)
    }
}
