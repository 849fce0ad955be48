package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The task repository's lookups by one id (RoomScheduledTaskRepository runs them on the IO dispatcher): case 0 the
 * task, 1 the run, 2 deletes the task and hands back what it deleted, 3 the notification ids of the task's runs.
 */
class NameTaskCoroutine(
    private val owner: RoomScheduledTaskRepository,
    private val id: String,
    completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = owner.database
        return when (caseIndex) {
            0 -> findTask(store)
            1 -> (performSuspending(store.database, true, false) { ScheduledTaskQuery(id, store, 2).invoke(it) } as ScheduledTaskRunEntity?)
                ?.let { HistoryMapper.toModel(it) }
            2 -> {
                val task = findTask(store) ?: return null
                performSuspending(store.database, false, true) { connection ->
                    connection.prepare("DELETE FROM scheduled_tasks WHERE id = ?").use { it.bindText(1, id); it.step() }
                }
                task
            }
            else -> performSuspending(store.database, true, false) { connection ->
                connection.prepare("SELECT notification_id FROM scheduled_task_runs WHERE task_id = ? AND notification_id IS NOT NULL")
                    .use { statement ->
                        statement.bindText(1, id)
                        buildList { while (statement.step()) add(statement.getLong(0)) }
                    }
            }
        }
    }

    private suspend fun findTask(store: TaskRunStore) =
        (performSuspending(store.database, true, false) { ScheduledTaskQuery(id, store, 1).invoke(it) } as ScheduledTaskEntity?)
            ?.let { CollectionUtils3.toScheduledTask(it) }
}
