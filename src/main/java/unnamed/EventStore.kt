package unnamed

import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.getColumnIndex
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteQuery
import java.security.MessageDigest

/**
 * SysInfoDatabase's DAO over sysinfo_events and sysinfo_deletion_tombstones, written from
 * SysInfoDao's callers and the tables' schema. An event is keyed by its source (source_type,
 * source_key): a second capture of the same source updates the stored row under its first id.
 * A user's deletion leaves a tombstone whose fingerprint is the SHA-256 hex of
 * "sourceType:sourceKey", the id the repository derives.
 */
class EventStore(@JvmField val database: SysInfoDatabase) : SysInfoDao {

    /** An explicit insert: the source's deletion tombstone (fingerprint [derivedId]) goes, the event is stored. */
    override suspend fun insert(event: SysInfoEventEntity, derivedId: String) {
        updateSourceKey(event, derivedId)
    }

    suspend fun updateSourceKey(event: SysInfoEventEntity, derivedId: String): SysInfoEventEntity =
        performSuspending(database, false, true) { connection ->
            update(connection, "DELETE FROM sysinfo_deletion_tombstones WHERE fingerprint = ?", listOf(derivedId))
            write(connection, event)
        }

    override suspend fun upsert(event: SysInfoEventEntity): SysInfoEventEntity = reviewEvent(event)

    /** Stores the event over the row of its source, if any, and returns the stored row. */
    suspend fun reviewEvent(event: SysInfoEventEntity): SysInfoEventEntity =
        performSuspending(database, false, true) { connection -> write(connection, event) }

    override suspend fun collapseAndInsertNotificationUpdate(event: SysInfoEventEntity): SysInfoEventEntity =
        enrichEvent(event)

    /** Stores the update, then deletes the other live notifications of its raw_ref (the earlier updates). */
    suspend fun enrichEvent(event: SysInfoEventEntity): SysInfoEventEntity =
        performSuspending(database, false, true) { connection ->
            val stored = write(connection, event)
            val rawRef = stored.rawRef
            if (rawRef != null) {
                update(
                    connection,
                    "DELETE FROM sysinfo_events WHERE deleted_at IS NULL AND source_type = 'NOTIFICATION' " +
                        "AND raw_ref = ? AND id != ?",
                    listOf(rawRef, stored.eventId),
                )
            }
            stored
        }

    override suspend fun isDeletedByUser(eventId: String): Boolean =
        performSuspending(database, true, false) { connection ->
            query(connection, "SELECT EXISTS(SELECT 1 FROM sysinfo_deletion_tombstones WHERE fingerprint = ?)",
                listOf(eventId)) { statement -> statement.step() && statement.getLong(0) != 0L }
        }

    override suspend fun markEventsReviewed(eventIds: List<String>): Int = markEvents(eventIds, EventReadState.REVIEWED, true)

    override suspend fun markEventsRead(eventIds: List<String>): Int = markEvents(eventIds, EventReadState.READ, true)

    /** As markEventsRead, soft-deleted rows included (they wait for the purge). */
    override suspend fun markEventsReadForPurge(eventIds: List<String>): Int =
        markEvents(eventIds, EventReadState.READ, false)

    private suspend fun markEvents(eventIds: List<String>, state: EventReadState, activeOnly: Boolean): Int =
        performSuspending(database, false, true) { connection ->
            update(
                connection,
                "UPDATE sysinfo_events SET read_state = ? WHERE " + (if (activeOnly) "deleted_at IS NULL AND " else "") +
                    "id IN (" + eventIds.joinToString { "?" } + ")",
                listOf(state.name) + eventIds,
            )
        }

    override suspend fun countWithClause(query: SupportSQLiteQuery): Int = countRaw(query)

    override suspend fun countThreadsWithClause(query: SupportSQLiteQuery): Int = countRaw(query)

    private suspend fun countRaw(query: SupportSQLiteQuery): Int =
        performSuspending(database, true, false) { connection ->
            rawQuery(connection, query) { statement -> if (statement.step()) statement.getLong(0).toInt() else 0 }
        }

    override suspend fun queryWithClause(query: SupportSQLiteQuery): List<SysInfoEventEntity> =
        performSuspending(database, true, false) { connection ->
            rawQuery(connection, query) { statement -> readAll(statement) }
        }

    override suspend fun queryNotificationUpdateWithClause(query: SupportSQLiteQuery): List<NotificationUpdate> =
        performSuspending(database, true, false) { connection ->
            rawQuery(connection, query) { statement ->
                val updateCountColumn = getColumnIndex(statement, "updateCount")
                val rows = ArrayList<NotificationUpdate>()
                while (statement.step()) {
                    rows.add(NotificationUpdate(toEvent(statement), statement.getLong(updateCountColumn).toInt()))
                }
                rows
            }
        }

    override suspend fun queryEventKeysWithClause(query: SupportSQLiteQuery): List<NotificationSourceRef> =
        performSuspending(database, true, false) { connection ->
            rawQuery(connection, query) { statement ->
                val rows = ArrayList<NotificationSourceRef>()
                while (statement.step()) {
                    rows.add(
                        NotificationSourceRef(
                            statement.getText(getColumnIndex(statement, "id")),
                            SysInfoConverters.toSourceType(statement.getText(getColumnIndex(statement, "source_type"))),
                            statement.getText(getColumnIndex(statement, "source_key")),
                        ),
                    )
                }
                rows
            }
        }

    /** The live events in the range (either end open when null), latest first. */
    override suspend fun queryRange(
        startMillis: Long?,
        endMillis: Long?,
        hasSourceTypeFilter: Boolean,
        sourceTypeNames: List<String>,
        includeHighlySensitive: Boolean,
        limit: Int,
    ): List<SysInfoEventEntity> =
        performSuspending(database, true, false) { connection ->
            val sql = "SELECT * FROM sysinfo_events WHERE deleted_at IS NULL" +
                " AND (? IS NULL OR occurred_at >= ?) AND (? IS NULL OR occurred_at <= ?)" +
                " AND (? = 0 OR source_type IN (" + sourceTypeNames.joinToString { "?" } + "))" +
                " AND (? = 1 OR privacy_level NOT IN ('HIGHLY_SENSITIVE', 'SECRET'))" +
                " ORDER BY occurred_at DESC, captured_at DESC LIMIT ?"
            val args = listOf(startMillis, startMillis, endMillis, endMillis, if (hasSourceTypeFilter) 1L else 0L) +
                sourceTypeNames + listOf(if (includeHighlySensitive) 1L else 0L, limit.toLong())
            query(connection, sql, args) { statement -> readAll(statement) }
        }

    /** The live events captured after the cursor's event (all when null), in capture order. */
    override suspend fun queryAfterCursor(cursor: String?, includeHighlySensitive: Boolean, limit: Int): List<SysInfoEventEntity> =
        performSuspending(database, true, false) { connection ->
            val sql = "SELECT * FROM sysinfo_events WHERE deleted_at IS NULL" +
                " AND (? = 1 OR privacy_level NOT IN ('HIGHLY_SENSITIVE', 'SECRET'))" +
                " AND (? IS NULL OR captured_at > (SELECT captured_at FROM sysinfo_events WHERE id = ?)" +
                " OR (captured_at = (SELECT captured_at FROM sysinfo_events WHERE id = ?) AND id > ?))" +
                " ORDER BY captured_at ASC, id ASC LIMIT ?"
            val args = listOf(if (includeHighlySensitive) 1L else 0L, cursor, cursor, cursor, cursor, limit.toLong())
            query(connection, sql, args) { statement -> readAll(statement) }
        }

    /** Marks the rows deleted at [deletedAtMillis] and leaves a tombstone for each source. */
    override suspend fun softDeleteEventKeys(keys: List<NotificationSourceRef>, deletedAtMillis: Long): Int =
        performSuspending(database, false, true) { connection ->
            var marked = 0
            for (key in keys) {
                marked += update(
                    connection,
                    "UPDATE sysinfo_events SET deleted_at = ? WHERE id = ? AND deleted_at IS NULL",
                    listOf(deletedAtMillis, key.id),
                )
                update(
                    connection,
                    "INSERT OR REPLACE INTO sysinfo_deletion_tombstones (fingerprint, source_type, deleted_at) VALUES (?, ?, ?)",
                    listOf(fingerprint(key.sourceType.name + ":" + key.sourceKey), key.sourceType.name, deletedAtMillis),
                )
            }
            marked
        }

    override suspend fun countActiveEvents(): Int =
        performSuspending(database, true, false) { connection ->
            query(connection, "SELECT COUNT(*) FROM sysinfo_events WHERE deleted_at IS NULL", emptyList()) { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /** The event in the statement's current row (columns looked up by name). */
    fun toEvent(statement: SQLiteStatement): SysInfoEventEntity {
        fun text(name: String): String = statement.getText(getColumnIndex(statement, name))
        fun textOrNull(name: String): String? =
            getColumnIndex(statement, name).let { if (statement.isNull(it)) null else statement.getText(it) }
        val deletedAtColumn = getColumnIndex(statement, "deleted_at")
        return SysInfoEventEntity(
            text("id"),
            SysInfoConverters.toSourceType(text("source_type")),
            textOrNull("source_app"),
            textOrNull("source_account"),
            text("source_key"),
            textOrNull("thread_key"),
            textOrNull("sender_name"),
            textOrNull("sender_address"),
            textOrNull("sender_address_hash"),
            text("recipients_json"),
            textOrNull("title"),
            textOrNull("body_preview"),
            textOrNull("body"),
            statement.getLong(getColumnIndex(statement, "occurred_at")),
            statement.getLong(getColumnIndex(statement, "captured_at")),
            SysInfoConverters.toReadState(text("read_state")),
            SysInfoConverters.toImportance(text("importance")),
            SysInfoConverters.toPrivacyLevel(text("privacy_level")),
            SysInfoConverters.toActionHints(text("action_hints")),
            textOrNull("raw_ref"),
            textOrNull("metadata_json"),
            if (statement.isNull(deletedAtColumn)) null else statement.getLong(deletedAtColumn),
        )
    }

    private fun readAll(statement: SQLiteStatement): List<SysInfoEventEntity> {
        val rows = ArrayList<SysInfoEventEntity>()
        while (statement.step()) {
            rows.add(toEvent(statement))
        }
        return rows
    }

    /** Writes the event under the id of its source's stored row, if there is one. */
    private fun write(connection: SQLiteConnection, event: SysInfoEventEntity): SysInfoEventEntity {
        val storedId = query(
            connection,
            "SELECT id FROM sysinfo_events WHERE source_type = ? AND source_key = ?",
            listOf(event.sourceType.name, event.sourceKey),
        ) { statement -> if (statement.step()) statement.getText(0) else null }
        val stored = if (storedId == null || storedId == event.eventId) event else withId(event, storedId)
        update(
            connection,
            "INSERT OR REPLACE INTO sysinfo_events (id, source_type, source_app, source_account, source_key, thread_key, " +
                "sender_name, sender_address, sender_address_hash, recipients_json, title, body_preview, body, occurred_at, " +
                "captured_at, read_state, importance, privacy_level, action_hints, raw_ref, metadata_json, deleted_at) " +
                "VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
            listOf(
                stored.eventId, stored.sourceType.name, stored.sourceApp, stored.sourceAccount, stored.sourceKey,
                stored.threadKey, stored.senderName, stored.senderAddress, stored.senderAddressHash, stored.recipientsJson,
                stored.title, stored.bodyPreview, stored.body, stored.occurredAtMillis, stored.capturedAtMillis,
                stored.readState.name, stored.importance.name, stored.privacyLevel.name,
                SysInfoConverters.fromActionHints(stored.actionHints), stored.rawRef, stored.metadataJson, stored.deletedAtMillis,
            ),
        )
        return stored
    }

    private fun withId(event: SysInfoEventEntity, id: String) =
        SysInfoEventEntity(
            id, event.sourceType, event.sourceApp, event.sourceAccount, event.sourceKey, event.threadKey, event.senderName,
            event.senderAddress, event.senderAddressHash, event.recipientsJson, event.title, event.bodyPreview, event.body,
            event.occurredAtMillis, event.capturedAtMillis, event.readState, event.importance, event.privacyLevel,
            event.actionHints, event.rawRef, event.metadataJson, event.deletedAtMillis,
        )

    private fun bind(statement: SQLiteStatement, args: List<Any?>) {
        args.forEachIndexed { index, value ->
            when (value) {
                null -> statement.bindNull(index + 1)
                is Long -> statement.bindLong(index + 1, value)
                is Int -> statement.bindLong(index + 1, value.toLong())
                else -> statement.bindText(index + 1, value.toString())
            }
        }
    }

    private fun <R> query(connection: SQLiteConnection, sql: String, args: List<Any?>, read: (SQLiteStatement) -> R): R =
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            read(statement)
        }

    private fun update(connection: SQLiteConnection, sql: String, args: List<Any?>): Int {
        connection.prepare(sql).use { statement ->
            bind(statement, args)
            statement.step()
        }
        return getTotalChangedRows(connection)
    }

    private fun <R> rawQuery(connection: SQLiteConnection, query: SupportSQLiteQuery, read: (SQLiteStatement) -> R): R {
        val roomQuery = RoomSQLiteQuery.copyFrom(query)
        return connection.prepare(roomQuery.sql).use { statement ->
            roomQuery.bindTo(statement)
            read(statement)
        }
    }

    private fun fingerprint(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }

    companion object {
        @JvmStatic
        suspend fun reviewEvent(store: EventStore, event: SysInfoEventEntity): SysInfoEventEntity = store.reviewEvent(event)

        @JvmStatic
        suspend fun updateSourceKey(store: EventStore, event: SysInfoEventEntity, derivedId: String): SysInfoEventEntity =
            store.updateSourceKey(event, derivedId)
    }
}
