@file:JvmName("RecordedWorkflowDefaults")

package unnamed.forms

import unnamed.RecordedWorkflow

// Names the class's own constructor, apart from the function of the same name below.
private typealias RecordedWorkflowClass = RecordedWorkflow

/**
 * The Kotlin form of RecordedWorkflow's constructor, with the parameter names the Kotlin callers pass
 * (the Java class's field names), in the Java constructor's order.
 */
fun RecordedWorkflow(
    id: String?,
    name: String?,
    description: String?,
    matchPhrases: List<*>?,
    steps: List<*>?,
    createdAtMillis: Long,
    updatedAtMillis: Long,
): RecordedWorkflow =
    RecordedWorkflowClass(id, name, description, matchPhrases, steps, createdAtMillis, updatedAtMillis)
