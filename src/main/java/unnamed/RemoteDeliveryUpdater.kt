package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Records a request's outcome (successful_result) on all of its deliveries, once DeliveryStore.replaceConnections
 * has stored them. [kind] is the merged class's id (0).
 */
class RemoteDeliveryUpdater(private val successful: Boolean, private val requestId: String, @JvmField val kind: Int) :
    (SQLiteConnection) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("UPDATE remote_deliveries SET successful_result = ? WHERE request_id = ?").use { statement ->
            statement.bindLong(1, if (successful) 1L else 0L)
            statement.bindText(2, requestId)
            statement.step()
        }
    }
}
