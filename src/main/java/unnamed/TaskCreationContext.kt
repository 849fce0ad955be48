package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Coroutine context element that ScheduledTaskToolSet.scheduled_task_create reads: the session allowed
 * to create the task, the plugin conversation the task belongs to, the execution spec the created
 * task's action takes (its research mode removed), and an observer told the created task's id.
 */
class TaskCreationContext(
    val sessionId: String?,
    val pluginConversationId: String?,
    val spec: ScheduledExecutionSpec?,
    val observer: ((String) -> Unit)?,
) : AbstractCoroutineContextElement(TaskCreationContext) {
    companion object Key : CoroutineContext.Key<TaskCreationContext>
}
