package unnamed

import kotlinx.coroutines.CoroutineScope
import ai.android.core.capability.scheduledtask.model.ScheduledTask

class LoadChildrenCoroutine(
    private val repository: RoomScheduledTaskRepository,
    private val kind: Int
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ScheduledTask> {
        val dao = repository.dao
        return when (kind) {
            0 -> {
                // Kind 0 still takes an exclusive transaction but reads nothing and yields an
                // empty list.
                dao.database.withNestedTransaction(
                    exclusive = true,
                    forceCheckpoint = false,
                    block = {
                        emptyList()
                    }
                )
            }
            else -> {
                val entities = dao.database.withNestedTransaction(
                    exclusive = true,
                    forceCheckpoint = false,
                    block = { connection ->
                        dao.readEntities(connection)
                    }
                )
                // Entities are mapped after the transaction block returns, so conversion runs
                // outside it.
                entities.map { it.toScheduledTask() }
            }
        }
    }
}
