/*
 * Runs one of two database writes for a scheduled task as a suspend lambda, chosen by caseIndex.
 * Index 0 validates the task, reads an Int in a read-only, non-transactional call, refuses when it
 * is 20 or more, then inserts inside a write transaction and returns the task. Any other index
 * validates, then updates inside a write transaction. toEntity supplies the row both cases write.
 */
package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class ScheduledTaskLimitLambda(
    private val owner: RoomScheduledTaskRepository,
    private val task: ScheduledTask,
    completion: Continuation<*>?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseIndex) {
        0 -> {
            val database = owner.database
            RoomScheduledTaskRepository.validateTask(owner, task)
            val count = performSuspending(database.database, true, false) { ListRowMapper(9).invoke(it) as Int }
            // With 19 the insert goes ahead; with 20 error throws IllegalStateException and
            // nothing is written.
            if (count >= 20) {
                error("Scheduled task limit 20 reached")
            }
            val entity = task.toEntity()
            performSuspending(database.database, false, true) { ScheduledTaskInsertAdapter(database, 0).insert(it, entity) }
            task
        }

        else -> {
            RoomScheduledTaskRepository.validateTask(owner, task)
            val database = owner.database
            val entity = task.toEntity()
            // Number of rows written
            performSuspending(database.database, false, true) { ScheduledTaskUpdateAdapter(database, 0).handle(it, entity) } > 0
        }
    }
}

/** The row of this task in scheduled_tasks (the same fourteen fields). */
fun ScheduledTask.toEntity(): ScheduledTaskEntity =
    ScheduledTaskEntity(
        id, title, enabled, source, trigger, action, allowedTools, delivery, catchUpMinutes,
        nextRunAtUtcMillis, lastRunAtUtcMillis, pauseReason, createdAtUtcMillis, updatedAtUtcMillis,
    )
