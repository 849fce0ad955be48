package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The statuses of the given deliveries: [sql] holds one placeholder per id, bound in order. The
 * query that the delivery-status wait re-runs whenever remote_deliveries changes.
 */
class DeliveryStatusQuery(private val sql: String, private val deliveryIds: List<*>, index: Int) :
    (SQLiteConnection) -> List<String?> {

    override fun invoke(connection: SQLiteConnection): List<String?> =
        connection.prepare(sql).use { statement ->
            deliveryIds.forEachIndexed { i, id -> statement.bindText(i + 1, id as String) }
            val rows = ArrayList<String?>()
            while (statement.step()) {
                rows.add(if (statement.isNull(0)) null else statement.getText(0))
            }
            rows
        }
}
