package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * The statement of the task repository's markTaskComplete(completedAt, taskId, flag): the task's enabled column takes
 * the flag (false once a one-time task has run) and updated_at_utc the completion time; the changed row count tells
 * whether the task was there. Written from its callers and the scheduled_tasks schema.
 */
class CountQuery(
    private val kind: Int,
    private val completedAt: Long,
    private val taskId: String,
    private val enabled: Boolean,
) : (SQLiteConnection) -> Int {
    override fun invoke(connection: SQLiteConnection): Int {
        val statement = connection.prepare("UPDATE scheduled_tasks SET enabled = ?, updated_at_utc = ? WHERE id = ?")
        try {
            statement.bindLong(1, if (enabled) 1L else 0L)
            statement.bindLong(2, completedAt)
            statement.bindText(3, taskId)
            statement.step()
        } finally {
            statement.close()
        }
        return getTotalChangedRows(connection)
    }
}
