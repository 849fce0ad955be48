package unnamed

import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/**
 * Stores [entity] as a row of scheduled_task_runs unless a run with its id is there already; the
 * result tells which. The columns are bound as the runs table's insert adapter binds them.
 */
class UpsertBlock(
    @JvmField val store: TaskRunStore,
    @JvmField val entity: ScheduledTaskRunEntity,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : (SQLiteConnection) -> UpsertResult {
    override fun invoke(connection: SQLiteConnection): UpsertResult {
        val adapter = ScheduledTaskInsertAdapter(store, 1)
        connection.prepare(adapter.createQuery().replace("INSERT OR ABORT", "INSERT OR IGNORE")).use { statement ->
            adapter.bind(statement, entity)
            statement.step()
        }
        val inserted = connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0 }
        return UpsertResult(entity, inserted)
    }
}
