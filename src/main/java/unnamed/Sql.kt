package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Written from its caller, the memory DAO (EntryLifecycleManager): its statements over memory_items and
 * memory_settings, each with how a result row reads back. The values are bound by a [BindGroups] group.
 */
class Sql<T> private constructor(val text: String, val readRow: (SQLiteStatement) -> T) {
    companion object {
        private const val LIVE = "('CANDIDATE', 'PENDING_CONFIRMATION', 'ACTIVE', 'QUARANTINED')"

        val SELECT_CONFLICTING_ENTRY = Sql("""
        SELECT * FROM memory_items
        WHERE owner_key = ?
          AND namespace = ?
          AND normalized_key = ?
          AND status IN ('CANDIDATE', 'PENDING_CONFIRMATION', 'ACTIVE')
          AND id != ?
        ORDER BY updated_at DESC, id ASC
        LIMIT 1
        """, ::readItem)

        val SELECT_ACTIVE_EXPIRED_BY_OWNER = Sql("""
        SELECT * FROM memory_items
        WHERE owner_key = ?
          AND status IN $LIVE
          AND expires_at IS NOT NULL
          AND expires_at <= ?
        ORDER BY expires_at ASC, id ASC
        """, ::readItem)

        /** The stored row as it stands (findItem), and in its typed form. */
        val SELECT_ITEM_ROW_BY_ID = Sql("""
        SELECT * FROM memory_items
        WHERE owner_key = ? AND id = ?
        LIMIT 1
        """, ::readEntity)

        val SELECT_ENTRY_BY_ID = Sql(SELECT_ITEM_ROW_BY_ID.text, ::readItem)

        val SELECT_ENTRY_SUCCESSORS = Sql("""
        SELECT * FROM memory_items
        WHERE owner_key = ? AND supersedes_id = ?
        ORDER BY created_at ASC, id ASC
        """, ::readItem)

        /** The owner's active entries that have not expired at the given time. */
        val SELECT_ACTIVE_BY_OWNER = Sql("""
        SELECT * FROM memory_items
        WHERE owner_key = ? AND status = 'ACTIVE'
          AND (expires_at IS NULL OR expires_at > ?)
        ORDER BY created_at ASC, id ASC
        """, ::readEntity)

        val SELECT_TASK_RECEIPT = Sql("SELECT * FROM memory_smart_task_receipts WHERE task_id = ? LIMIT 1", ::readReceipt)

        val SELECT_SESSION_COUNTER = Sql("SELECT * FROM memory_settings WHERE owner_key = ? LIMIT 1", ::readCounter)

        /** Only a live entry expires; a zero count tells the caller it was not. */
        val UPDATE_ENTRY_EXPIRED = Sql("""
        UPDATE memory_items SET status = 'EXPIRED', updated_at = ?, version = version + 1
        WHERE owner_key = ? AND id = ? AND status IN $LIVE
        """) {}

        val UPDATE_ENTRY_DELETED = Sql("""
        UPDATE memory_items SET status = 'DELETED', updated_at = ?, version = version + 1
        WHERE owner_key = ? AND id = ? AND status != 'DELETED'
        """) {}

        /** The version guard: no row changes once another writer has moved the version on. */
        val UPDATE_ENTRY_VERSIONED = Sql("""
        UPDATE memory_items SET updated_at = ?, version = version + 1
        WHERE version = ? AND owner_key = ? AND id = ?
        """) {}

        private fun readItem(st: SQLiteStatement): StoredMemory = MemoryMappers.toDomain(readEntity(st))

        fun readEntity(st: SQLiteStatement): MemoryItemEntity {
            fun col(name: String) = getColumnIndexOrThrow(st, name)
            fun text(name: String) = col(name).let { if (st.isNull(it)) null else st.getText(it) }
            fun long(name: String) = col(name).let { if (st.isNull(it)) null else st.getLong(it) }
            return MemoryItemEntity(text("id"), text("owner_key"), text("type"), text("namespace"),
                    text("normalized_key"), text("content"), text("source_type"), text("source_ref"),
                    text("source_device_id"), st.getDouble(col("confidence")), text("sensitivity"), text("status"),
                    long("valid_from")!!, long("expires_at"), long("created_at")!!, long("updated_at")!!,
                    long("last_confirmed_at"), long("last_used_at"), long("use_count")!!, long("version")!!,
                    text("supersedes_id"), text("share_scope"))
        }

        private fun readReceipt(st: SQLiteStatement): MemoryTaskReceiptEntity {
            fun col(name: String) = getColumnIndexOrThrow(st, name)
            val reason = col("reason_code").let { if (st.isNull(it)) null else st.getText(it) }
            return MemoryTaskReceiptEntity(st.getText(col("task_id")), st.getText(col("owner_key")), st.getLong(col("owner_epoch")),
                    st.getText(col("origin")), st.getText(col("outcome")), reason, st.getLong(col("added_count")).toInt(),
                    st.getLong(col("updated_count")).toInt(), st.getLong(col("forgotten_count")).toInt(), st.getLong(col("completed_at")))
        }

        private fun readCounter(st: SQLiteStatement): Counter {
            fun col(name: String) = getColumnIndexOrThrow(st, name)
            return Counter(st.getText(col("owner_key")), st.getText(col("mode")), st.getLong(col("first_disclosure_seen")) != 0L,
                    st.getLong(col("policy_version")).toInt(), st.getLong(col("owner_epoch")), st.getLong(col("created_at")),
                    st.getLong(col("updated_at")))
        }
    }
}

/** Room's performSuspending with the connection as the block's receiver, the form the memory DAO's blocks take. */
suspend fun <R> performSuspending(db: RoomDatabase, isReadOnly: Boolean, inTransaction: Boolean,
        block: SQLiteConnection.() -> R): R = androidx.room.util.performSuspending(db, isReadOnly, inTransaction, block)

/** The first row of the query, or null when none matches. */
fun <T> SQLiteConnection.queryOne(sql: Sql<T>, bind: SQLiteStatement.() -> Unit): T? =
        prepare(sql.text).use { st -> st.bind(); if (st.step()) sql.readRow(st) else null }

fun <T> SQLiteConnection.query(sql: Sql<T>, bind: SQLiteStatement.() -> Unit): List<T> =
        prepare(sql.text).use { st ->
            st.bind()
            val rows = ArrayList<T>()
            while (st.step()) rows.add(sql.readRow(st))
            rows
        }

/** Runs the update; the number of rows it changed. */
fun SQLiteConnection.mutate(sql: Sql<*>, bind: SQLiteStatement.() -> Unit): Int {
    prepare(sql.text).use { st -> st.bind(); st.step() }
    return getTotalChangedRows(this)
}

/** Writes the whole entry row, inserting it when it is not stored yet. */
fun SQLiteConnection.update(item: StoredMemory) {
    prepare("INSERT OR REPLACE INTO `memory_items` (`id`,`owner_key`,`type`,`namespace`,`normalized_key`,`content`,`source_type`,`source_ref`,`source_device_id`,`confidence`,`sensitivity`,`status`,`valid_from`,`expires_at`,`created_at`,`updated_at`,`last_confirmed_at`,`last_used_at`,`use_count`,`version`,`supersedes_id`,`share_scope`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { st ->
        val values = listOf<Any?>(item.id, item.ownerKey, item.type.name, item.namespace, item.normalizedKey, item.content,
                item.sourceType.name, item.sourceRef, item.sourceDeviceId, item.confidence, item.sensitivity.name,
                item.status.name, item.validFromMillis, item.expiresAtMillis, item.createdAtMillis, item.updatedAtMillis,
                item.lastConfirmedAtMillis, item.lastUsedAtMillis, item.useCount, item.version, item.supersedesId,
                item.shareScope.name)
        values.forEachIndexed { i, value -> st.bindValue(i + 1, value) }
        st.step()
    }
}

/** Writes the owner's counter row, inserting it on the first write. */
fun SQLiteConnection.update(counter: Counter) {
    prepare("INSERT OR REPLACE INTO `memory_settings` (`owner_key`,`mode`,`first_disclosure_seen`,`policy_version`,`owner_epoch`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?)").use { st ->
        listOf<Any?>(counter.ownerKey, counter.npcCode, if (counter.introdHexaco) 1L else 0L, counter.policyVersion.toLong(),
                counter.ownerEpoch, counter.createdAt, counter.lastUserMessageAt)
                .forEachIndexed { i, value -> st.bindValue(i + 1, value) }
        st.step()
    }
}

/** Records a smart task's receipt; a task acknowledged twice fails (INSERT OR ABORT), as the first one stands. */
fun SQLiteConnection.insertReceipt(receipt: MemoryTaskReceiptEntity) {
    prepare("INSERT OR ABORT INTO `memory_smart_task_receipts` (`task_id`,`owner_key`,`owner_epoch`,`origin`,`outcome`,`reason_code`,`added_count`,`updated_count`,`forgotten_count`,`completed_at`) VALUES (?,?,?,?,?,?,?,?,?,?)").use { st ->
        listOf<Any?>(receipt.taskId, receipt.ownerKey, receipt.ownerEpoch, receipt.origin, receipt.outcome, receipt.reasonCode,
                receipt.addedCount.toLong(), receipt.updatedCount.toLong(), receipt.forgottenCount.toLong(), receipt.completedAtMillis)
                .forEachIndexed { i, value -> st.bindValue(i + 1, value) }
        st.step()
    }
}

/** Records the event in memory_change_log; a missing instruction code is stored as "" (policy_decision is NOT NULL). */
fun SQLiteConnection.insertEvent(event: StateEvent) {
    prepare("INSERT OR ABORT INTO `memory_change_log` (`id`,`owner_key`,`item_id`,`action`,`previous_content_hash`,`current_content_hash`,`policy_decision`,`reason_code`,`source_type`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)").use { st ->
        listOf<Any?>(event.id, event.ownerKey, event.entryId, event.eventType, null, null, event.instructionCode ?: "",
                event.reasonCode, event.sourceHookType?.name, event.createdAt)
                .forEachIndexed { i, value -> st.bindValue(i + 1, value) }
        st.step()
    }
}

private fun SQLiteStatement.bindValue(index: Int, value: Any?) {
    when (value) {
        null -> bindNull(index)
        is String -> bindText(index, value)
        is Double -> bindDouble(index, value)
        is Long -> bindLong(index, value)
        else -> bindText(index, value.toString())
    }
}
