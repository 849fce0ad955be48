package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlin.coroutines.Continuation

/**
 * Stores [entity] as a row of scheduled_task_runs unless a run with its id is there already; the
 * result tells which. The run's task title goes to result_title, its summary to result_excerpt, its
 * message to result_message_id, its error code to error_type; its id is the dedup key.
 */
class UpsertBlock(
    @JvmField val store: TaskRunStore,
    @JvmField val entity: TaskRunEntity,
    completion: Continuation<Any?>?,
    @JvmField val variant: Int,
) : (SQLiteConnection) -> UpsertResult {
    override fun invoke(connection: SQLiteConnection): UpsertResult {
        connection.prepare(
            "INSERT OR IGNORE INTO `scheduled_task_runs` (`id`,`task_id`,`trigger_source`,`planned_at_utc`,`started_at_utc`," +
                "`finished_at_utc`,`status`,`error_type`,`error_message`,`session_id`,`result_title`,`result_excerpt`,`attempt`," +
                "`dedup_key`,`result_message_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
        ).use { statement ->
            statement.bindText(1, entity.id)
            statement.bindText(2, entity.taskId)
            statement.bindText(3, entity.trigger.name)
            statement.bindLong(4, entity.scheduledAtUtcMillis)
            bindLong(statement, 5, entity.startedAtUtcMillis)
            bindLong(statement, 6, entity.finishedAtUtcMillis)
            statement.bindText(7, entity.status.name)
            bindText(statement, 8, entity.errorCode)
            bindText(statement, 9, entity.errorMessage)
            bindText(statement, 10, entity.sessionId)
            bindText(statement, 11, entity.taskTitle)
            bindText(statement, 12, entity.summary)
            statement.bindLong(13, entity.attempt.toLong())
            statement.bindText(14, entity.id)
            bindText(statement, 15, entity.messageId)
            statement.step()
        }
        val inserted = connection.prepare("SELECT changes()").use { it.step() && it.getLong(0) > 0 }
        return UpsertResult(entity, inserted)
    }

    private fun bindText(statement: SQLiteStatement, index: Int, value: String?) {
        if (value == null) statement.bindNull(index) else statement.bindText(index, value)
    }

    private fun bindLong(statement: SQLiteStatement, index: Int, value: Long?) {
        if (value == null) statement.bindNull(index) else statement.bindLong(index, value)
    }
}
