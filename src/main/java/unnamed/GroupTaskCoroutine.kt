package unnamed

import ai.android.core.capability.scheduledtask.ScheduledTaskRepository
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task repository's calls on the runs of one task in one group (a run's group is its occurrence key): case 0 puts
 * the task's runs into the group (their execution_key) and hands back the rows written, 1 the task's latest run of the
 * group or null, 2 all the task's runs of the group.
 */
class GroupTaskCoroutine(
    private val owner: RoomScheduledTaskRepository,
    private val taskId: String,
    private val groupId: String,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (caseIndex == 0) {
            return performSuspending(owner.database.database, false, true) { connection ->
                connection.prepare("UPDATE scheduled_task_runs SET execution_key = ? WHERE task_id = ?").use {
                    it.bindText(1, groupId)
                    it.bindText(2, taskId)
                    it.step()
                }
                getTotalChangedRows(connection)
            }
        }
        val runs = (owner as ScheduledTaskRepository).getTasksLimited(taskId, Int.MAX_VALUE).filter { it.groupId == groupId }
        return if (caseIndex == 1) runs.maxByOrNull { it.plannedAtUtcMillis } else runs
    }
}
