@file:JvmName("TaskItemDefaults")

package unnamed.forms

import ai.android.core.conversation.TaskItem
import unnamed.ResultState

/**
 * The Kotlin form of TaskItem's copy, with the parameter names the Kotlin callers pass (the Java
 * class's field names): every parameter left out keeps the receiver's value.
 */
fun TaskItem.copy(
    id: String? = this.id,
    summary: String? = this.summary,
    status: ResultState? = this.status,
    statusSummary: String? = this.statusSummary,
): TaskItem =
    TaskItem(id, summary, status, statusSummary)
