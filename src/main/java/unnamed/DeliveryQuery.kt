package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * The request's deliveries on a connection, created at or after [since], in part order: the query that
 * DeliveryStore.observeDeliveries re-runs whenever remote_deliveries changes.
 */
class DeliveryQuery(private val connectionId: String, private val requestId: String, private val since: Long) :
    (SQLiteConnection) -> List<RemoteDeliveryEntity> {

    override fun invoke(connection: SQLiteConnection): List<RemoteDeliveryEntity> =
        connection.prepare(
            "SELECT * FROM remote_deliveries WHERE connection_id = ? AND request_id = ? AND created_at_millis >= ? ORDER BY part_index"
        ).use { statement ->
            statement.bindText(1, connectionId)
            statement.bindText(2, requestId)
            statement.bindLong(3, since)
            val column = statement.getColumnNames().withIndex().associate { it.value to it.index }
            fun text(name: String) = column.getValue(name).let { if (statement.isNull(it)) null else statement.getText(it) }
            fun long(name: String) = statement.getLong(column.getValue(name))
            val rows = ArrayList<RemoteDeliveryEntity>()
            while (statement.step()) {
                rows.add(
                    RemoteDeliveryEntity(
                        text("delivery_id"), text("connection_id"), text("request_id"), long("successful_result") != 0L,
                        long("part_index").toInt(), long("binding_revision"), text("reply_chat_id"),
                        text("reply_to_message_id"), text("payload_format"), text("payload"), text("status"),
                        long("attempt_count").toInt(), long("next_attempt_at_millis"), text("provider_message_id"),
                        text("error_code"), long("created_at_millis"), long("updated_at_millis"),
                    )
                )
            }
            rows
        }
}
