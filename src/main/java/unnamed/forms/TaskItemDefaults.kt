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

// Names the class's own constructor, apart from the function of the same name below.
private typealias TaskItemClass = TaskItem

/**
 * The Kotlin form of TaskItem's constructor, with the parameter names the Kotlin callers pass (the
 * Java class's field names), in the Java constructor's order. No defaults: the Java class has no
 * mask constructor.
 */
fun TaskItem(
    id: String?,
    summary: String?,
    status: ResultState?,
    statusSummary: String?,
): TaskItem =
    TaskItemClass(id, summary, status, statusSummary)
