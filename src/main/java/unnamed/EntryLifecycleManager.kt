/*
 * Wraps a Room database with suspend methods that move memory entries between lifecycle states,
 * expire and delete them, keep a per-owner session counter, and read items and task receipts.
 * Reads go through performSuspending with flags (true, false) and writes with (false, true). Most
 * changes end with emitEvent, which inserts a StateEvent row in its own call after the change.
 * updateState compares the fetched version, then runs a versioned UPDATE and treats any row count
 * other than one as a mismatch. deleteEntry first resolves the whole supersedes chain through
 * collectDescendants, then marks each member deleted.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.flow.Flow

import ai.koog.agents.lock.KeyedMutex

/**
 * Manages entry lifecycle transitions and session counters on top of the store.
 */
class EntryLifecycleManager(private val store: RoomDatabase) {
    /** The memory database this DAO runs on, for its callers' own queries and transactions. */
    val db: RoomDatabase get() = store

    val lockCandidate = KeyedMutex<String>()
    val lockPending = KeyedMutex<String>()
    val lockActive = KeyedMutex<String>()
    val lockQuarantined = KeyedMutex<String>()
    val lockExpired = KeyedMutex<String>()

    /**
     * Writes the record exactly as given and logs the event, with no version check. It stops with
     * ConflictFound only when a non-quarantined record collides with another entry on owner,
     * namespace and normalized key, with its own id excluded from the lookup.
     */
    suspend fun applyEvent(
            record: StoredMemory,
            event: StateEvent
    ): EntryLifecycleController.LifecycleResult {
        // Quarantined records skip the conflict lookup, so they can share a key with another live
        // entry.
        if (record.status != LifecycleState.QUARANTINED) {
            val conflicting =
                    performSuspending(store, true, false) {
                        queryOne(Sql.SELECT_CONFLICTING_ENTRY) {
                            this[BindGroups.ConflictLookup(
                                ownerKey = record.ownerKey,
                                namespace = record.namespace,
                                normalizedKey = record.normalizedKey,
                                id = record.id
                            )]
                        }
                    }

            if (conflicting != null) {
                return EntryLifecycleController.LifecycleResult.ConflictFound(conflicting)
            }
        }

        // The write and the event insert run as two separate performSuspending calls, so a failure
        // in emitEvent leaves the update in place.
        performSuspending(store, false, true) { update(record) }
        emitEvent(event)
        return EntryLifecycleController.LifecycleResult.Success(record)
    }

    /** System-level TTL cleanup (marks records as EXPIRED). */
    suspend fun expireEntries(ownerKey: String, atMs: Long): Int {
        // Counts only records whose expiry update changed exactly one row. For example, if three
        // rows are selected and one is changed by someone else before its update, the method
        // returns 2 and logs two EXPIRE events.
        var count = 0
        val records =
                performSuspending(store, true, false) {
                    query(Sql.SELECT_ACTIVE_EXPIRED_BY_OWNER) {
                        this[BindGroups.OwnerWithTime(ownerKey, atMs)]
                    }
                }
        // Each record is updated and logged in its own call, so a failure partway leaves the
        // earlier records expired.
        for (record in records) {
            val expired =
                    performSuspending(store, false, true) {
                        mutate(Sql.UPDATE_ENTRY_EXPIRED) {
                            this[BindGroups.ExpiredEntryUpdate(atMs, ownerKey, record.id)]
                        }
                    } == 1
            if (expired) {
                count++
                emitEvent(
                        StateEvent(
                                id = HashUtils.newId(),
                                ownerKey = ownerKey,
                                entryId = record.id,
                                eventType = "EXPIRE",
                                instructionCode = "TTL_EXPIRED",
                                reasonCode = "expires_at_reached",
                                sourceHookType = record.sourceType,
                                createdAt = atMs
                        )
                )
            }
        }
        return count
    }

    /** CAS Delete: Recursively marks all records in a version chain as DELETED. */
    suspend fun deleteEntry(
            ownerKey: String,
            entryId: String,
            expectedVersion: Long?,
            event: StateEvent,
            updatedAt: Long
    ): EntryLifecycleController.LifecycleResult {
        // A null expectedVersion skips the optimistic version check entirely.
        val target = fetchRecord(ownerKey, entryId)
                        ?: return EntryLifecycleController.LifecycleResult.NotFound

        // Optimistic Lock Check
        if (expectedVersion != null && target.version != expectedVersion) {
            return EntryLifecycleController.LifecycleResult.VersionMismatch(target)
        }

        // Returns before any write or event, so repeating a delete logs no second event.
        if (target.status == LifecycleState.DELETED) {
            return EntryLifecycleController.LifecycleResult.AlreadyDeleted(target)
        }

        // The chain holds ancestors as well as successors, so deleting any member marks all of
        // them. For example, in v1←v2←v3, deleting v2 marks v1, v2 and v3 DELETED.
        val versionChain = collectDescendants(ownerKey, target)
        for (chainRecord in versionChain) {
            performSuspending(store, false, true) {
                mutate(Sql.UPDATE_ENTRY_DELETED) {
                    this[BindGroups.EntryWithTime(updatedAt, ownerKey, chainRecord.id)]
                }
            }
        }
        emitEvent(event)
        // Re-reads the target so the result reflects the stored row after the update;
        // requireNotNull throws if the row is gone by then.
        return EntryLifecycleController.LifecycleResult.Success(
                requireNotNull(fetchRecord(ownerKey, entryId))
        )
    }

    /** CAS Update: Updates an entry's state with a version check. */
    suspend fun updateState(
            ownerKey: String,
            entryId: String,
            expectedVersion: Long,
            newState: StoredMemory,
            event: StateEvent,
            timestamp: Long
    ): EntryLifecycleController.LifecycleResult {
        val current = fetchRecord(ownerKey, entryId)
                            ?: return EntryLifecycleController.LifecycleResult.NotFound

        // Optimistic Lock Check
        if (current.version != expectedVersion) {
            return EntryLifecycleController.LifecycleResult.VersionMismatch(current)
        }

        // Check if it's already deleted or expired
        if (current.status.name !in VALID_STATES) {
            return EntryLifecycleController.LifecycleResult.AlreadyDeleted(current)
        }

        if (newState.status != LifecycleState.QUARANTINED) {
            // The lookup takes namespace and key from newState but excludes entryId, so the entry
            // never conflicts with itself.
            val conflicting =
                    performSuspending(store, true, false) {
                        queryOne(Sql.SELECT_CONFLICTING_ENTRY) {
                            this[BindGroups.ConflictLookup(
                                ownerKey = ownerKey,
                                namespace = newState.namespace,
                                normalizedKey = newState.normalizedKey,
                                id = entryId
                            )]
                        }
                    }

            if (conflicting != null) {
                return EntryLifecycleController.LifecycleResult.ConflictFound(conflicting)
            }
        }

        // The versioned UPDATE repeats the version check in SQL. If another writer changed the row
        // after the fetch above, it affects 0 rows and the else branch reports a mismatch.
        val rows =
                performSuspending(store, false, true) {
                    mutate(Sql.UPDATE_ENTRY_VERSIONED) {
                        this[BindGroups.VersionedEntryUpdate(timestamp, expectedVersion, ownerKey, entryId)]
                    }
                }
        if (rows == 1) {
            // newState is written whole after the versioned update, in a separate call.
            performSuspending(store, false, true) { update(newState) }
            emitEvent(event)
            return EntryLifecycleController.LifecycleResult.Success(newState)
        } else {
            // Re-fetches so the caller sees the current version, or NotFound if the row vanished
            // in the meantime.
            val fresh = fetchRecord(ownerKey, entryId)
                            ?: return EntryLifecycleController.LifecycleResult.NotFound
            return EntryLifecycleController.LifecycleResult.VersionMismatch(fresh)
        }
    }

    suspend fun incrementCounter(
            ownerKey: String,
            npcCode: String,
            policyVersion: Int,
            nowMs: Long
    ): Counter {
        // The read and the write share one performSuspending block with flags (false, true),
        // keeping this read-modify-write together. The epoch grows by one: no row gives 1, and
        // epoch 4 gives 5. An existing npcCode and createdAt are kept over the arguments.
        return performSuspending(store, false, true) {
            val current =
                    queryOne(Sql.SELECT_SESSION_COUNTER) {
                        this[BindGroups.SessionReads(ownerKey)]
                    }

            val updated =
                    Counter(
                            ownerKey = ownerKey,
                            npcCode = current?.npcCode ?: npcCode,
                            introdHexaco = current?.introdHexaco ?: false,
                            policyVersion = policyVersion,
                            ownerEpoch = (current?.ownerEpoch ?: 0L) + 1,
                            createdAt = current?.createdAt ?: nowMs,
                            lastUserMessageAt = nowMs
                    )

            update(updated)
            updated
        }
    }

    suspend fun refreshCounter(
            ownerKey: String,
            npcCode: String,
            policyVersion: Int,
            nowMs: Long
    ): Counter {
        // Unlike incrementCounter, the epoch is kept as is (0 when no row exists), npcCode is
        // replaced by the argument, and the read and write are separate calls.
        val current =
                performSuspending(store, true, false) {
                    queryOne(Sql.SELECT_SESSION_COUNTER) {
                        this[BindGroups.SessionReads(ownerKey)]
                    }
                }

        val updated =
                Counter(
                        ownerKey = ownerKey,
                        npcCode = npcCode,
                        introdHexaco = current?.introdHexaco ?: false,
                        policyVersion = policyVersion,
                        ownerEpoch = current?.ownerEpoch ?: 0L,
                        createdAt = current?.createdAt ?: nowMs,
                        lastUserMessageAt = nowMs
                )

        performSuspending(store, false, true) { update(updated) }
        return updated
    }

    /** The stored row of the entry, or null. */
    suspend fun findItem(ownerKey: String, itemId: String): MemoryItemEntity? =
            performSuspending(store, true, false) {
                queryOne(Sql.SELECT_ITEM_ROW_BY_ID) { this[BindGroups.EntryLookup(ownerKey, itemId)] }
            }

    /** The owner's active, unexpired rows at [atMs], emitted again whenever memory_items changes. */
    fun observeActive(ownerKey: String, atMs: Long): Flow<List<MemoryItemEntity>> =
            createFlow(store, false, arrayOf("memory_items")) { connection: SQLiteConnection ->
                connection.query(Sql.SELECT_ACTIVE_BY_OWNER) { this[BindGroups.OwnerWithTime(ownerKey, atMs)] }
            }

    /** The receipt of a smart task that was acknowledged, or null. */
    suspend fun findReceipt(taskId: String): MemoryTaskReceiptEntity? =
            performSuspending(store, true, false) {
                // Binds the first positional parameter directly rather than through a BindGroups
                // value.
                queryOne(Sql.SELECT_TASK_RECEIPT) { bindText(1, taskId) }
            }

    /** Records the receipt of a finished smart task, so that the task is replayed from it. */
    suspend fun acknowledgeTask(receipt: MemoryTaskReceiptEntity): TaskAckResult {
        // TaskAckRecorded is returned whenever insertReceipt does not throw; its result is not
        // inspected.
        performSuspending(store, false, true) { insertReceipt(receipt) }
        return TaskAckRecorded(receipt)
    }

    /**
     * Shared lookup used by deleteEntry, updateState and collectDescendants; returns null when no
     * row matches owner and id.
     */
    suspend fun fetchRecord(ownerKey: String, entryId: String): StoredMemory? {
        return performSuspending(store, true, false) {
            queryOne(Sql.SELECT_ENTRY_BY_ID) { this[BindGroups.EntryLookup(ownerKey, entryId)] }
        }
    }

    /**
     * Returns the root, its ancestors through supersedesId, and every successor of the oldest
     * ancestor found. Because mutableMapOf keeps insertion order and put on an existing key keeps
     * its position, the list begins with the root, then ancestors from newest to oldest, then
     * successors.
     */
    suspend fun collectDescendants(ownerKey: String, root: StoredMemory): List<StoredMemory> {
        val fetchedById = mutableMapOf<String, StoredMemory>()
        var current = root
        fetchedById[current.id] = current

        // Walk back to the oldest ancestor, stopping on a missing link or a cycle
        while (current.supersedesId != null) {
            // A missing ancestor ends the walk, so the successor search starts from the oldest
            // record that still exists.
            val older = fetchRecord(ownerKey, current.supersedesId) ?: break
            // put returns the previous value, so a non-null result means the id was already seen
            // and the links form a cycle.
            if (fetchedById.put(older.id, older) != null) break
            current = older
        }

        // Breadth-first walk over all successors from the oldest ancestor
        var descendants = ArrayDeque<StoredMemory>().apply { addLast(current) }
        // Tracks ids already queried for successors, separately from fetchedById, which also holds
        // ids that are only queued.
        val expanded = mutableSetOf<String>()
        while (descendants.isNotEmpty()) {
            val record = descendants.removeFirst()
            // An id can be queued twice before it is expanded; the second copy is dropped here.
            if (!expanded.add(record.id)) continue
            // One successor query runs per expanded record, so cost grows with chain size.
            val newer = performSuspending(store, true, false) {
                query(Sql.SELECT_ENTRY_SUCCESSORS) {
                    this[BindGroups.EntryLookup(ownerKey, record.id)]
                }
            }
            for (successor in newer) {
                // Each id is expanded once, so a successor reachable along two paths, or a
                // link back into the chain, is expanded once.
                fetchedById.put(successor.id, successor)
                if (successor.id !in expanded) {
                    descendants.addLast(successor)
                }
            }
        }

        // Each id appears once, since the map is keyed by id.
        return fetchedById.values.toList()
    }

    /**
     * Inserts the event in its own write call. Callers invoke it after their change succeeds,
     * never before.
     */
    suspend fun emitEvent(event: StateEvent) {
        performSuspending(store, false, true) { insertEvent(event) }
    }

    companion object {
        const val INITIAL_VERSION = 0
        /**
         * Matched against status.name in updateState, so each entry must equal a LifecycleState
         * constant name exactly.
         */
        val VALID_STATES = setOf("CANDIDATE", "PENDING_CONFIRMATION", "ACTIVE", "QUARANTINED")
    }
}

/** The row in its domain form. */
fun MemoryItemEntity.toDomain(): StoredMemory = MemoryMappers.toDomain(this)
