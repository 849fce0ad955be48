/*
 * Reads scheduled tasks from the repository's database inside a nested transaction and converts
 * them to ScheduledTask models, with kind choosing whether any query runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import ai.android.core.capability.scheduledtask.model.ScheduledTask

class LoadChildrenCoroutine(
    private val repository: RoomScheduledTaskRepository,
    completion: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> List<ScheduledTask> {
    override suspend fun invoke(scope: CoroutineScope): List<ScheduledTask> {
        val dao = repository.database
        return when (kind) {
            0 -> {
                // Kind 0 still opens the transaction, but its block returns an empty list without
                // querying.
                dao.database.withNestedTransaction(false, true) { _ ->
                    emptyList<ScheduledTask>()
                }
            }
            else -> {
                // ScheduledTaskQuery2 with kind 0 runs on the transaction's connection; its result
                // is cast to entities and converted only after the transaction block returns.
                val entities = dao.database.withNestedTransaction(false, true) { connection ->
                    ScheduledTaskQuery2(dao, 0).invoke(connection) as List<ScheduledTaskEntity>
                }
                entities.map { CollectionUtils3.toScheduledTask(it) }
            }
        }
    }
}
