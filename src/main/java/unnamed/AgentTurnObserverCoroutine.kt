package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Binds a scheduled task to the plugin conversation its delivery names (RoomScheduledTaskRepository runs it on the IO
 * dispatcher): the action takes the conversation id and the pending spec's type and params, and with [flag] the delivery
 * goes back to the default one. Variants 0, 1 and 3 are in AgentTurnObserverCoroutineCopies.
 */
class AgentTurnObserverCoroutine(
    private val delivery: TaskSchedule,
    private val action: TaskAction,
    private val pending: ScheduledExecutionSpec?,
    private val repository: RoomScheduledTaskRepository,
    private val taskId: String,
    private val flag: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The origin must start with "plugin-conversation:" and leave a non-blank remainder,
        // otherwise the result is false. For example, "plugin-conversation:abc" yields "abc".
        val conversationId =
            delivery.sessionId
                ?.takeIf { it.startsWith("plugin-conversation:") }
                ?.removePrefix("plugin-conversation:")
                ?.takeUnless { it.isBlank() }
                ?: return false
        val boundId = action.templateId
        // A task already bound to a different conversation is never rebound.
        if (boundId != null && boundId != conversationId) {
            return false
        }
        // Validation runs before the copy, so an invalid spec throws before any write.
        pending?.validate()
        // The pending name and arguments replace the action's values only when they are
        // non-null.
        val updated = TaskAction(action.prompt, conversationId, pending?.type ?: action.type, pending?.params ?: action.params)
        // When flag is set, the delivery is replaced by the default one, which keeps only its type.
        val newLink = if (flag) ScheduleJson.DEFAULT_SESSION else delivery
        // The row is written only while it still holds the action and delivery read before.
        val changed = performSuspending(repository.database.database, false, true) { connection ->
            connection.prepare(
                "UPDATE scheduled_tasks SET action_json = ?, delivery_json = ? WHERE id = ? AND action_json = ? AND delivery_json = ?"
            ).use { statement ->
                statement.bindText(1, ScheduleJson.toJsonTask(updated))
                statement.bindText(2, ScheduleJson.toJson(newLink))
                statement.bindText(3, taskId)
                statement.bindText(4, ScheduleJson.toJsonTask(action))
                statement.bindText(5, ScheduleJson.toJson(delivery))
                statement.step()
            }
            getTotalChangedRows(connection)
        }
        // The result is true only when the transaction reports a count above zero.
        return changed > 0
    }
}
