package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * Written from its caller (PluginTaskCoroutine 21, the finish of a scheduled task run): writes the run's outcome into
 * its scheduled_task_runs row, on the connection it is handed. When an execution key is expected, only a row that
 * still carries it is written. Returns the number of rows changed.
 */
class RunUpdateBlock(
    val status: RunStatus,
    val sessionId: String?,
    val errorMessage: String?,
    val errorType: ErrorCategory?,
    val resultTitle: String?,
    val resultExcerpt: String?,
    val notificationId: Int?,
    val attempt: Int,
    val startedAtUtcMillis: Long?,
    val finishedAtUtcMillis: Long?,
    val resultMessageId: String?,
    val runId: String,
    val expectedExecutionKey: String?,
) : Function1<SQLiteConnection, Int> {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare(
            "UPDATE scheduled_task_runs SET status = ?, session_id = ?, error_message = ?, error_type = ?, " +
                "result_title = ?, result_excerpt = ?, notification_id = ?, attempt = ?, started_at_utc = ?, " +
                "finished_at_utc = ?, result_message_id = ? WHERE id = ? AND (? IS NULL OR execution_key = ?)",
        )
        try {
            val texts = listOf(status.name, sessionId, errorMessage, errorType?.name, resultTitle, resultExcerpt)
            texts.forEachIndexed { index, text -> if (text == null) statement.bindNull(index + 1) else statement.bindText(index + 1, text) }
            val numbers = listOf(notificationId?.toLong(), attempt.toLong(), startedAtUtcMillis, finishedAtUtcMillis)
            numbers.forEachIndexed { index, number -> if (number == null) statement.bindNull(index + 7) else statement.bindLong(index + 7, number) }
            if (resultMessageId == null) statement.bindNull(11) else statement.bindText(11, resultMessageId)
            statement.bindText(12, runId)
            if (expectedExecutionKey == null) {
                statement.bindNull(13)
                statement.bindNull(14)
            } else {
                statement.bindText(13, expectedExecutionKey)
                statement.bindText(14, expectedExecutionKey)
            }
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}
