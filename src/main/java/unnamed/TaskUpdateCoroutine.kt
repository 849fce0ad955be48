package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task repository's writes to one scheduled_tasks row (RoomScheduledTaskRepository runs them on the IO dispatcher):
 * case 26 stores a new execution spec in the task's action (its type and params, through the action_json converter),
 * 27 sets both run times, 28 the title, 29 the status, 30 cancels the task (disabled, no next run), 31 makes it due now.
 * Each hands back the number of rows written.
 */
class TaskUpdateCoroutine private constructor(
    private val owner: RoomScheduledTaskRepository,
    private val taskId: String,
    private val action: TaskAction?,
    private val spec: ScheduledExecutionSpec?,
    private val nextRunAt: Long?,
    private val lastRunAt: Long?,
    private val text: String?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    constructor(owner: RoomScheduledTaskRepository, taskId: String, nextRunAt: Long?, lastRunAt: Long?, completion: Continuation<*>?, caseIndex: Int) :
        this(owner, taskId, null, null, nextRunAt, lastRunAt, null, caseIndex)

    constructor(action: TaskAction, spec: ScheduledExecutionSpec, owner: RoomScheduledTaskRepository, taskId: String, completion: Continuation<*>?, caseIndex: Int) :
        this(owner, taskId, action, spec, null, null, null, caseIndex)

    constructor(owner: RoomScheduledTaskRepository, taskId: String, text: String?, completion: Continuation<*>?, caseIndex: Int) :
        this(owner, taskId, null, null, null, null, text, caseIndex)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val now = System.currentTimeMillis()
        val (sql, values) = when (caseIndex) {
            26 -> "UPDATE scheduled_tasks SET action_json = ? WHERE id = ?" to
                listOf(ScheduleJson.toJsonTask(TaskAction(action!!.prompt, action.templateId, spec!!.type, spec.params)))
            27 -> "UPDATE scheduled_tasks SET next_run_at_utc = ?, last_run_at_utc = ? WHERE id = ?" to listOf(nextRunAt, lastRunAt)
            28 -> "UPDATE scheduled_tasks SET title = ? WHERE id = ?" to listOf(text)
            29 -> "UPDATE scheduled_tasks SET pause_reason = ? WHERE id = ?" to listOf(text)
            30 -> "UPDATE scheduled_tasks SET enabled = 0, next_run_at_utc = NULL WHERE id = ?" to emptyList()
            else -> "UPDATE scheduled_tasks SET next_run_at_utc = ? WHERE id = ?" to listOf(now)
        }
        return performSuspending(owner.database.database, false, true) { connection ->
            connection.prepare(sql).use { statement ->
                (values + taskId).forEachIndexed { i, value ->
                    when (value) {
                        null -> statement.bindNull(i + 1)
                        is Long -> statement.bindLong(i + 1, value)
                        else -> statement.bindText(i + 1, value.toString())
                    }
                }
                statement.step()
            }
            getTotalChangedRows(connection)
        }
    }
}
