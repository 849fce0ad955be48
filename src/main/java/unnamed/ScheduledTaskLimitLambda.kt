package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import kotlinx.coroutines.CoroutineScope

class ScheduledTaskLimitLambda(
    private val owner: RoomScheduledTaskRepository,
    private val task: ScheduledTask,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 0 inserts under the 20-task limit and returns the task. Other cases write without a
     * limit and return whether any row was written.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val database = owner.database
            RoomScheduledTaskRepository.validateTask(owner, task)
            val count = performDbOperation(database.database, isReadOnly = true, inTransaction = false, block = DaoQuery(9))
            if (count >= 20) {
                // error throws IllegalStateException, so nothing is written at or above the limit.
                error("Scheduled task limit 20 reached")
            }
            val entity = task.toEntity()
            performDbOperation(database.database, isReadOnly = false, inTransaction = true, block = DaoWrite(database, entity, 1))
            task
        }

        else -> {
            RoomScheduledTaskRepository.validateTask(owner, task)
            val database = owner.database
            val entity = task.toEntity()
            // Number of rows written
            performDbOperation(database.database, isReadOnly = false, inTransaction = true, block = DaoWrite(database, entity, 0)) > 0
        }
    }
}
