package unnamed

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection

/**
 * Sets the outcome flag (successful_result) on the deliveries of one request of a connection; the rows changed.
 * [kind] is the merged class's id (DeliveryStore builds kind 2).
 */
class DeliveryFlagStatement(
    @JvmField val kind: Int,
    private val connectionId: String,
    private val requestId: String,
    private val successful: Boolean,
) : (SQLiteConnection) -> Int {

    override fun invoke(connection: SQLiteConnection): Int {
        connection.prepare(
            "UPDATE remote_deliveries SET successful_result = ? WHERE connection_id = ? AND request_id = ?"
        ).use { statement ->
            statement.bindLong(1, if (successful) 1L else 0L)
            statement.bindText(2, connectionId)
            statement.bindText(3, requestId)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }
}
