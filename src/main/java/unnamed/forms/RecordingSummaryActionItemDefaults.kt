@file:JvmName("RecordingSummaryActionItemDefaults")

package unnamed.forms

import java.time.LocalDateTime
import unnamed.MemoRef
import unnamed.RecordingSummaryActionItem

/**
 * The Kotlin form of RecordingSummaryActionItem's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun RecordingSummaryActionItem.copy(
    text: String? = this.text,
    timeExpression: String? = this.timeExpression,
    scheduledAt: LocalDateTime? = this.scheduledAt,
    addedToTodo: Boolean = this.addedToTodo,
    todoId: Long? = this.todoId,
    needsTodoUpdate: Boolean = this.needsTodoUpdate,
    description: String? = this.description,
    completed: Boolean = this.completed,
    stableId: String? = this.stableId,
    sourceRecordingIds: List<*>? = this.sourceRecordingIds,
    todoBaseline: MemoRef? = this.todoBaseline,
    todoDirtyFields: Set<*>? = this.todoDirtyFields,
): RecordingSummaryActionItem =
    RecordingSummaryActionItem(text, timeExpression, scheduledAt, addedToTodo, todoId, needsTodoUpdate, description, completed, stableId, sourceRecordingIds, todoBaseline, todoDirtyFields)
