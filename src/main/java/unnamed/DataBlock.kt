package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlin.coroutines.Continuation

/**
 * Written from its caller (VoiceCatalogRefresher 1, RoomScheduledTaskRepository.finishTaskRun): writes the run's
 * finishing [status] (a RunStatus name), finish time and [message] into its scheduled_task_runs row, on the connection
 * it is handed, and returns [entity] with them; null when no row holds the run's id.
 */
class DataBlock(
    @JvmField val store: TaskRunStore,
    @JvmField val entity: ScheduledTaskRunEntity,
    @JvmField val status: String,
    @JvmField val finishedAtUtcMillis: Long,
    @JvmField val message: String,
    completion: Continuation<Any?>?,
) : (SQLiteConnection) -> ScheduledTaskRunEntity? {
    override fun invoke(connection: SQLiteConnection): ScheduledTaskRunEntity? {
        val runStatus = RunStatus.valueOf(status)
        connection.prepare("UPDATE scheduled_task_runs SET status = ?, finished_at_utc = ?, error_message = ? WHERE id = ?").use { statement ->
            statement.bindText(1, runStatus.name)
            statement.bindLong(2, finishedAtUtcMillis)
            statement.bindText(3, message)
            statement.bindText(4, entity.runId)
            statement.step()
        }
        if (getTotalChangedRows(connection) == 0) {
            return null
        }
        return ScheduledTaskRunEntity(
            entity.runId, entity.taskId, entity.triggerSource, entity.source, entity.plannedAtUtcMillis,
            entity.startedAtUtcMillis, finishedAtUtcMillis, runStatus, entity.errorType, message, entity.sessionId,
            entity.resultTitle, entity.resultExcerpt, entity.notificationId, entity.attempt, entity.dedupKey,
            entity.resultMessageId, entity.resultReadAtUtcMillis, entity.executionKey,
        )
    }
}
