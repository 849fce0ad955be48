package unnamed

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class DeliveryStore(val store: RoomDatabase) {

    @JvmField
    val deliveries = MultiEntityInsertAdapter(26)
    @JvmField
    val connections = MultiEntityInsertAdapter(27)

    /**
     * Reads pass (true, false) to performSuspending, while every write in this class passes
     * (false, true).
     */
    suspend fun findConnection(provider: String, accountId: String): RemoteConnection? =
        performSuspending(store, true, false, DbTransactionBlock(provider, accountId, 19)) as RemoteConnection?

    suspend fun saveRemoteConnections(list: List<*>) {
        performSuspending(store, false, true, CaseDispatcher(16, this, list))
    }

    fun observeDeliveries(connectionId: String, remoteId: String, timestamp: Long): Flow<*> {
        val tables = arrayOf("remote_deliveries")
        val query = DeliveryQuery(connectionId, remoteId, timestamp)
        return createFlow(store, false, tables, query)
    }

    fun observeConnections(connectionId: String): Flow<*> {
        // Watches both tables, whereas observeDeliveries watches only remote_deliveries.
        val tables = arrayOf("remote_deliveries", "remote_connections")
        val query = StringArgFunction(connectionId, 3)
        return createFlow(store, false, tables, query)
    }

    /** The provider's connections, oldest first, published again on each change of the table. */
    fun observeProviderConnections(provider: String): Flow<List<RemoteConnection>> =
        createFlow(store, false, arrayOf("remote_connections"), StringArgFunction(provider, 4)) as Flow<List<RemoteConnection>>

    suspend fun countDeliveries(connectionId: String): Any? =
        performSuspending(store, true, false, StringArgFunction(connectionId, 9))

    suspend fun insertDelivery(remoteId: String, connectionId: String, flag: Boolean): Any? {
        val statement = DeliveryFlagStatement(2, connectionId, remoteId, flag)
        return performSuspending(store, false, true, statement)
    }

    suspend fun getConnection(connectionId: String): RemoteConnection? =
        performSuspending(store, true, false, StringArgFunction(connectionId, 8)) as RemoteConnection?

    suspend fun getDelivery(deliveryId: String): RemoteDeliveryEntity? =
        performSuspending(store, true, false, StringArgFunction(deliveryId, 6)) as RemoteDeliveryEntity?

    /** A request's deliveries in part order (countDeliveries' rows, typed). */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDeliveries(requestId: String): List<RemoteDeliveryEntity> =
        countDeliveries(requestId) as List<RemoteDeliveryEntity>

    /** The distinct statuses of the connection's latest request. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDeliveryStatuses(connectionId: String): List<String> =
        performSuspending(store, true, false, StringArgFunction(connectionId, 11)) as List<String>

    suspend fun getRequestOutcome(requestId: String): RemoteDeliveryOutcome? =
        performSuspending(store, true, false, StringArgFunction(requestId, 10)) as RemoteDeliveryOutcome?

    /** Deletes the given deliveries, in the form with its continuation that the state machines call. */
    fun deleteDeliveries(deliveryIds: List<*>, continuation: Continuation<Any?>): Any? =
        suspend {
            val sql = StringBuilder("DELETE FROM remote_deliveries WHERE delivery_id IN (")
            appendPlaceholders(deliveryIds.size, sql)
            performSuspending(store, false, true) { connection: SQLiteConnection ->
                connection.prepare(sql.append(")").toString()).use { statement ->
                    deliveryIds.forEachIndexed { i, id -> statement.bindText(i + 1, id as String) }
                    statement.step()
                }
            }
            Unit
        }.startCoroutineUninterceptedOrReturn(continuation)

    /** Pauses the connection (disabled, pairing deadline cleared); the number of rows changed. */
    suspend fun markDisconnected(connectionId: String, now: Long): Int =
        performSuspending(store, false, true, SqlActionFunction(now, connectionId, 9)) as Int

    /** Activates a paused connection that is already paired (owner sender and chat set); the rows changed. */
    suspend fun activateConnection(connectionId: String, now: Long): Int =
        performSuspending(store, false, true, SqlActionFunction(now, connectionId, 16)) as Int

    /** Opens a new pairing window: next revision, new session, owner cleared, until [expiresAt]; the rows changed. */
    suspend fun startPairing(connectionId: String, sessionId: String, expiresAt: Long, now: Long): Int =
        performSuspending(store, false, true, SqlUpdateRunner(sessionId, expiresAt, now, connectionId, 4)) as Int

    /** The provider's deliveries left in 'sending' by an ended process become 'unknown'. */
    suspend fun recoverInterrupted(provider: String, now: Long): Int =
        performSuspending(store, false, true, SqlActionFunction(now, provider, 11)) as Int

    /** The provider's pending deliveries that are due at [now] (each one's earlier parts sent), oldest first. */
    @Suppress("UNCHECKED_CAST")
    suspend fun getDueDeliveries(provider: String, now: Long, limit: Int): List<RemoteDeliveryEntity> =
        performSuspending(store, true, false, DeliveryQueryFunction(provider, now, limit)) as List<RemoteDeliveryEntity>

    /** Moves a pending delivery to sending and counts the attempt; 1 when it was still pending. */
    suspend fun claimDelivery(deliveryId: String, now: Long): Int =
        performSuspending(store, false, true, SqlActionFunction(now, deliveryId, 12)) as Int

    /** Records a send's result on the delivery: its status, the provider's message id, the error code, the next attempt. */
    suspend fun recordDelivery(
        deliveryId: String, status: String, providerMessageId: String?, errorCode: String?, nextAttemptAt: Long, now: Long,
    ): Int = performSuspending(store, false, true) { connection: SQLiteConnection ->
        connection.prepare(
            "UPDATE remote_deliveries SET status = ?, provider_message_id = ?, error_code = ?, next_attempt_at_millis = ?, updated_at_millis = ? WHERE delivery_id = ?"
        ).use { statement ->
            statement.bindText(1, status)
            if (providerMessageId == null) statement.bindNull(2) else statement.bindText(2, providerMessageId)
            if (errorCode == null) statement.bindNull(3) else statement.bindText(3, errorCode)
            statement.bindLong(4, nextAttemptAt)
            statement.bindLong(5, now)
            statement.bindText(6, deliveryId)
            statement.step()
        }
        getTotalChangedRows(connection)
    }

    /** Records the error code on the connection while it is enabled at that revision and credential. */
    suspend fun updateState(errorCode: String?, connectionId: String, revision: Long, credential: String): Int =
        performSuspending(store, false, true, DatabaseQueryAction(2, revision, errorCode, connectionId, credential)) as Int

    /** Stores a new credential for the connection of that provider account and clears its error. */
    suspend fun updateToken(now: Long, credential: String, connectionId: String, accountId: String): Int =
        performSuspending(store, false, true, DatabaseQueryAction(3, now, credential, connectionId, accountId)) as Int

    /** Moves the receive cursor when it still holds the expected value; 1 when it moved. */
    suspend fun saveOffset(cursor: String, connectionId: String, expected: String?): Int =
        performSuspending(store, false, true, DatabaseQueryFunction(cursor, connectionId, expected, 7)) as Int

    /** The sent delivery that became the chat's message with that provider id, if any. */
    suspend fun findDeliveryByRemoteMessage(revision: Long, connectionId: String, chatId: String, messageId: String): RemoteDeliveryEntity? =
        performSuspending(store, true, false, DatabaseQueryAction(1, revision, connectionId, chatId, messageId)) as RemoteDeliveryEntity?

    /**
     * Pairs the sender and chat with a connection still waiting in its pairing window at that revision and cursor
     * (the revision goes up, the cursor moves on); 1 when it paired.
     */
    suspend fun completePairing(
        senderId: String, chatId: String, cursor: String, now: Long, connectionId: String, revision: Long, expectedCursor: String?,
    ): Int = performSuspending(
        store, false, true, UpdateStatementRunner(senderId, chatId, cursor, now, connectionId, revision, expectedCursor)
    ) as Int

    /** Adds a connection row unless one with its id exists; its row id, -1 when it was ignored. */
    suspend fun insertConnection(connection: RemoteConnection): Long =
        performSuspending(store, false, true, CaseDispatcher(17, this, connection)) as Long

    /** The connection's chat display settings: how reasoning is shown and whether progress is posted. */
    suspend fun updatePreferences(connectionId: String, reasoningMode: String, showProgress: Boolean): Int =
        performSuspending(store, false, true) { connection: SQLiteConnection ->
            connection.prepare(
                "UPDATE remote_connections SET reasoning_mode = ?, show_progress = ?, updated_at_millis = ? WHERE connection_id = ?"
            ).use { statement ->
                statement.bindText(1, reasoningMode)
                statement.bindLong(2, if (showProgress) 1L else 0L)
                statement.bindLong(3, System.currentTimeMillis())
                statement.bindText(4, connectionId)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /** Marks the connection used now, while it is still at that revision, state and credential; the rows changed. */
    suspend fun touchConnection(now: Long, connectionId: String, revision: Long, state: String, credential: String): Int =
        performSuspending(store, false, true) { connection: SQLiteConnection ->
            connection.prepare(
                "UPDATE remote_connections SET updated_at_millis = ? WHERE connection_id = ? AND binding_revision = ? AND state = ? AND encrypted_credential = ?"
            ).use { statement ->
                statement.bindLong(1, now)
                statement.bindText(2, connectionId)
                statement.bindLong(3, revision)
                statement.bindText(4, state)
                statement.bindText(5, credential)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /** The text of the chat's latest text delivery that did not go out (unknown or failed), null when there is none. */
    fun observeRetryText(connectionId: String, chatId: String, revision: Long): Flow<String?> =
        createFlow(store, false, arrayOf("remote_deliveries")) { connection: SQLiteConnection ->
            connection.prepare(
                "SELECT payload FROM remote_deliveries WHERE connection_id = ? AND reply_chat_id = ? AND binding_revision = ? AND payload_format != 'media_v1' AND status IN ('unknown', 'permanent_failure') ORDER BY created_at_millis DESC, rowid DESC LIMIT 1"
            ).use { statement ->
                statement.bindText(1, connectionId)
                statement.bindText(2, chatId)
                statement.bindLong(3, revision)
                if (statement.step()) statement.getText(0) else null
            }
        }

    /** Queues that delivery text of the chat again (pending from now, no attempts, no error); the rows requeued. */
    suspend fun requeueLastPrompt(now: Long, connectionId: String, revision: Long, chatId: String, text: String): Int =
        performSuspending(store, false, true) { connection: SQLiteConnection ->
            connection.prepare(
                "UPDATE remote_deliveries SET status = 'pending', attempt_count = 0, next_attempt_at_millis = ?, error_code = NULL, updated_at_millis = ? WHERE connection_id = ? AND binding_revision = ? AND reply_chat_id = ? AND payload = ? AND status IN ('unknown', 'permanent_failure')"
            ).use { statement ->
                statement.bindLong(1, now)
                statement.bindLong(2, now)
                statement.bindText(3, connectionId)
                statement.bindLong(4, revision)
                statement.bindText(5, chatId)
                statement.bindText(6, text)
                statement.step()
            }
            getTotalChangedRows(connection)
        }

    /**
     * Replaces the request's deliveries with [messages] in one transaction ([succeeded], the request's outcome, is
     * already on each row).
     */
    suspend fun replaceDeliveries(requestId: String, messages: List<RemoteDeliveryEntity>, succeeded: Boolean) {
        performSuspending(store, false, true) { connection: SQLiteConnection ->
            connection.prepare("DELETE FROM remote_deliveries WHERE request_id = ?").use { statement ->
                statement.bindText(1, requestId)
                statement.step()
            }
            connections.insert(connection, messages)
        }
    }

    /** Inserts the deliveries in one transaction (a delivery id that is already stored aborts it). */
    suspend fun insertAll(deliveries: List<RemoteDeliveryEntity>) {
        performSuspending(store, false, true) { connection: SQLiteConnection -> connections.insert(connection, deliveries) }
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
            performSuspending(store.store, false, true, StringArgFunction(connectionId, 14))
            performSuspending(store.store, false, true, StringArgFunction(connectionId, 12))
        }
    }
}
