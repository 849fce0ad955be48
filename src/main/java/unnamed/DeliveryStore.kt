package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase

class DeliveryStore(val store: RoomDatabase) {

    val deliveries = MultiEntityInsertAdapter(26)
    val connections = MultiEntityInsertAdapter(27)

    /**
     * Reads pass (true, false) to performSuspending, while every write in this class passes
     * (false, true).
     */
    suspend fun findDelivery(connectionId: String, remoteId: String): Any? =
        performSuspending(store, true, false, DbTransactionBlock(connectionId, remoteId, 19))

    suspend fun saveRemoteConnections(list: List<*>) {
        performSuspending(store, false, true, CaseDispatcher(16, this, list))
    }

    fun observeDeliveries(connectionId: String, remoteId: String, timestamp: Long): MappedFlow {
        val tables = arrayOf("remote_deliveries")
        val query = DeliveryQuery(connectionId, remoteId, timestamp)
        return createFlow(store, false, tables, query)
    }

    fun observeConnections(connectionId: String): MappedFlow {
        // Watches both tables, whereas observeDeliveries watches only remote_deliveries.
        val tables = arrayOf("remote_deliveries", "remote_connections")
        val query = ConnectionStatement(connectionId, 3)
        return createFlow(store, false, tables, query)
    }

    suspend fun countDeliveries(connectionId: String): Any? =
        performSuspending(store, true, false, ConnectionStatement(connectionId, 9))

    suspend fun insertDelivery(remoteId: String, connectionId: String, flag: Boolean): Any? {
        val statement = DeliveryFlagStatement(2, connectionId, remoteId, flag)
        return performSuspending(store, false, true, statement)
    }

    companion object {
        suspend fun replaceConnections(store: DeliveryStore, connectionId: String, list: List<*>, flag: Boolean) {
            // Two separate performSuspending calls, so the updater starts only after the
            // connections have been saved.
            store.saveRemoteConnections(list)
            performSuspending(store.store, false, true, RemoteDeliveryUpdater(flag, connectionId, 0))
        }

        suspend fun cancelDelivery(store: DeliveryStore, connectionId: String) {
            // Statement 14 runs before statement 12, each through its own performSuspending
            // call.
            performSuspending(store.store, false, true, ConnectionStatement(connectionId, 14))
            performSuspending(store.store, false, true, ConnectionStatement(connectionId, 12))
        }
    }
}
