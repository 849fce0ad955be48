package unnamed

import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/*
 * AppCoordinator's memory store blocks, written from its calls: the reads and upserts that it hands Room's
 * performSuspending on the memory database, and the write transactions it hands performInTransactionSuspending,
 * each answering the MemoryStoreOutcome that AppCoordinator.toResult reads. The `kind` arguments are the calls'
 * own and choose nothing.
 */

/** The migration state of the owner's source kind at its schema version, or null. */
class MigrationLookup(private val version: Int, kind: Int, private val ownerKey: String, private val migrationId: String) :
    (SQLiteConnection) -> MemoryMigrationEntity? {
    override fun invoke(connection: SQLiteConnection): MemoryMigrationEntity? =
        connection.prepare("SELECT * FROM memory_migration_state WHERE owner_key = ? AND source_kind = ? AND schema_version = ? LIMIT 1").use { st ->
            st.bindText(1, ownerKey)
            st.bindText(2, migrationId)
            st.bindLong(3, version.toLong())
            if (!st.step()) return null
            fun col(name: String) = getColumnIndexOrThrow(st, name)
            fun text(name: String) = col(name).let { if (st.isNull(it)) null else st.getText(it) }
            MemoryMigrationEntity(st.getText(col("owner_key")), st.getText(col("source_kind")), st.getLong(col("schema_version")).toInt(),
                st.getText(col("status")), st.getText(col("target_mode")), st.getText(col("source_fingerprint")),
                st.getLong(col("source_count")).toInt(), st.getLong(col("imported_count")).toInt(),
                st.getLong(col("rejected_count")).toInt(), st.getLong(col("conflict_count")).toInt(),
                st.getLong(col("started_at")), st.getLong(col("updated_at")),
                col("completed_at").let { if (st.isNull(it)) null else st.getLong(it) }, text("failure_code"))
        }
}

/** Writes the migration state, replacing the row of the same owner, source kind and schema version. */
class MigrationUpsert(kind: Int, private val dao: EntryLifecycleManager, private val entity: MemoryMigrationEntity) :
    (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        connection.prepare("INSERT OR REPLACE INTO `memory_migration_state` (`owner_key`,`source_kind`,`schema_version`,`status`,`target_mode`,`source_fingerprint`,`source_count`,`imported_count`,`rejected_count`,`conflict_count`,`started_at`,`updated_at`,`completed_at`,`failure_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)").use { st ->
            bindAll(st, entity.ownerKey, entity.sourceKind, entity.schemaVersion.toLong(), entity.status, entity.targetMode,
                entity.sourceFingerprint, entity.sourceCount.toLong(), entity.importedCount.toLong(), entity.rejectedCount.toLong(),
                entity.conflictCount.toLong(), entity.startedAtMillis, entity.updatedAtMillis, entity.completedAtMillis, entity.failureCode)
            st.step()
        }
    }
}

/** The rows of the built active-items query: the owner, then each namespace of the IN list, then now twice. */
class ActiveItemsQuery(private val sql: String, private val ownerKey: String, private val namespaces: List<String>,
    private val size: Int, private val now: Long) : (SQLiteConnection) -> List<MemoryItemEntity> {
    override fun invoke(connection: SQLiteConnection): List<MemoryItemEntity> =
        connection.prepare(sql).use { st ->
            st.bindText(1, ownerKey)
            namespaces.forEachIndexed { i, namespace -> st.bindText(i + 2, namespace) }
            st.bindLong(size + 2, now)
            st.bindLong(size + 3, now)
            val rows = ArrayList<MemoryItemEntity>()
            while (st.step()) rows.add(Sql.readEntity(st))
            rows
        }
}

/** Stores a new item and its audit event. */
class InsertItemTransaction(kind: Int, private val dao: EntryLifecycleManager, private val entity: MemoryItemEntity,
    private val event: MemoryChangeLogEntity, continuation: Any?) : suspend () -> MemoryStoreOutcome {
    override suspend fun invoke(): MemoryStoreOutcome {
        performSuspending(dao.db, false, true) {
            writeItem(entity)
            writeChange(event)
        }
        return OutcomeWritten(entity)
    }
}

/**
 * Replaces the item at its expected version by the new row, which supersedes it: a missing item is missing, an item
 * that is no longer active was superseded, a version that moved on loses, and the same value leaves it unchanged.
 */
class ReplaceItemTransaction(private val dao: EntryLifecycleManager, private val ownerKey: String, private val itemId: String,
    private val expectedVersion: Long, private val entity: MemoryItemEntity, private val event: MemoryChangeLogEntity,
    private val now: Long, continuation: Any?) : suspend () -> MemoryStoreOutcome {
    override suspend fun invoke(): MemoryStoreOutcome {
        val current = dao.findItem(ownerKey, itemId) ?: return OutcomeMissing
        if (current.status != "ACTIVE") return OutcomeSuperseded(current)
        if (current.version != expectedVersion) return OutcomeRejected(current)
        if (current.content == entity.content && current.namespace == entity.namespace &&
            current.normalizedKey == entity.normalizedKey && current.type == entity.type
        ) {
            return OutcomeUnchanged(current)
        }
        val changed = performSuspending(dao.db, false, true) {
            prepare("UPDATE memory_items SET status = 'SUPERSEDED', updated_at = ?, version = version + 1 WHERE owner_key = ? AND id = ? AND version = ?").use { st ->
                bindAll(st, now, ownerKey, itemId, expectedVersion)
                st.step()
            }
            val rows = getTotalChangedRows(this)
            if (rows == 1) {
                writeItem(entity)
                writeChange(event)
            }
            rows
        }
        return if (changed == 1) OutcomeWritten(entity) else OutcomeRejected(dao.findItem(ownerKey, itemId) ?: current)
    }
}

/** Marks the item deleted at its expected version (any version when none is given); a deleted item stays unchanged. */
class ForgetItemTransaction(private val dao: EntryLifecycleManager, private val ownerKey: String, private val itemId: String,
    private val expectedVersion: Long?, private val event: MemoryChangeLogEntity, private val now: Long,
    continuation: Any?) : suspend () -> MemoryStoreOutcome {
    override suspend fun invoke(): MemoryStoreOutcome {
        val current = dao.findItem(ownerKey, itemId) ?: return OutcomeMissing
        if (current.status == "DELETED") return OutcomeUnchanged(current)
        if (expectedVersion != null && current.version != expectedVersion) return OutcomeRejected(current)
        performSuspending(dao.db, false, true) {
            prepare("UPDATE memory_items SET status = 'DELETED', updated_at = ?, version = version + 1 WHERE owner_key = ? AND id = ?").use { st ->
                bindAll(st, now, ownerKey, itemId)
                st.step()
            }
            writeChange(event)
        }
        return OutcomeWritten(dao.findItem(ownerKey, itemId) ?: current)
    }
}

private fun SQLiteConnection.writeItem(entity: MemoryItemEntity) = update(MemoryMappers.toDomain(entity))

private fun SQLiteConnection.writeChange(event: MemoryChangeLogEntity) {
    prepare("INSERT OR ABORT INTO `memory_change_log` (`id`,`owner_key`,`item_id`,`action`,`previous_content_hash`,`current_content_hash`,`policy_decision`,`reason_code`,`source_type`,`created_at`) VALUES (?,?,?,?,?,?,?,?,?,?)").use { st ->
        bindAll(st, event.id, event.ownerKey, event.itemId, event.action, null, null, event.policyDecision, event.reasonCode,
            event.sourceType, event.createdAtMillis)
        st.step()
    }
}

private fun bindAll(st: SQLiteStatement, vararg values: Any?) {
    values.forEachIndexed { i, value ->
        when (value) {
            null -> st.bindNull(i + 1)
            is Long -> st.bindLong(i + 1, value)
            else -> st.bindText(i + 1, value.toString())
        }
    }
}
