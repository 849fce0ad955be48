@file:JvmName("TaskActionDefaults")

package unnamed.forms

import kotlinx.serialization.json.JsonObject
import unnamed.TaskAction
import unnamed.TaskSchedule

// Name the classes' own constructors, apart from the functions of the same names below.
private typealias TaskActionClass = TaskAction
private typealias TaskScheduleClass = TaskSchedule

/**
 * The Kotlin form of TaskAction's constructor, with the parameter names the Kotlin callers pass (the
 * Java class's field names), in the Java constructor's order.
 */
fun TaskAction(
    prompt: String?,
    templateId: String?,
    type: String?,
    params: JsonObject?,
): TaskAction =
    TaskActionClass(prompt, templateId, type, params)

/**
 * The Kotlin form of TaskSchedule's constructor: local-notification delivery posted into [sessionId]
 * (none when null), mask 1 as the constructor's own callers pass it with a session.
 */
fun TaskSchedule(sessionId: String?): TaskSchedule =
    TaskScheduleClass(sessionId, 1)
