@file:JvmName("RecordedWorkflowStepDefaults")

package unnamed.forms

import unnamed.RecordedWorkflowStep

// Names the class's own constructor, apart from the function of the same name below.
private typealias RecordedWorkflowStepClass = RecordedWorkflowStep

/**
 * The Kotlin form of RecordedWorkflowStep's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun RecordedWorkflowStep(
    toolName: String?,
    arguments: Map<String, Any?>?,
): RecordedWorkflowStep =
    RecordedWorkflowStepClass(toolName, arguments)
