/*
 * Persists and reads system-info events in a SQLite store, mapping between the domain event and
 * its row entity, and builds filtered SQL for counting, listing and soft-deleting events. Rows are
 * identified by a SHA-256 hex id derived from source type and source key whenever the event has no
 * id of its own. Query and delete paths share one WHERE builder, whose placeholder order must
 * match its argument list, and every clause it builds skips rows whose deleted_at is set. Saves
 * check a user-deletion record before writing, so events the user removed are not stored again.
 */
package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEvent
import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import ai.android.core.capability.sysinfo.store.db.SysInfoDatabase
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository
import androidx.sqlite.db.SimpleSQLiteQuery
import java.security.MessageDigest
import org.json.JSONArray
import org.json.JSONObject
import unnamed.forms.SysInfoContact
import unnamed.forms.SysInfoDeleteResult
import unnamed.forms.copy

internal class SysInfoRepositoryImpl(
    private val database: SysInfoDatabase,
) : SysInfoRepository {

    /**
     * Fills in a blank id first, then passes the entity together with a hash of
     * "sourceType:sourceKey"; for an event that had a blank id, that hash equals the id it was
     * just given.
     */
    override suspend fun insertEvent(event: SysInfoEvent): SysInfoEvent {
        val prepared = withHashedKey(event)
        val derivedId = sha256Hex("${prepared.sourceType.name}:${prepared.sourceKey}")
        database.sysInfoDao().insert(prepared.toEntity(), derivedId)
        return prepared
    }

    override suspend fun insertEvents(eventIds: List<String>): Int {
        // Normalizes the ids before touching the database: trim, drop blanks, remove duplicates.
        // For example, [" a ", "a", ""] becomes ["a"].
        val safeIds = eventIds.asSequence()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .toList()
        // An empty list after cleaning returns 0 without calling the DAO.
        if (safeIds.isEmpty()) {
            return 0
        }
        return database.sysInfoDao().markEventsReviewed(safeIds)
    }

    override suspend fun upsertEvents(eventIds: List<String>): Int {
        // Same id normalization as insertEvents; the cleaned ids go to markEventsRead.
        val safeIds = eventIds.asSequence()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .toList()
        if (safeIds.isEmpty()) {
            return 0
        }
        return database.sysInfoDao().markEventsRead(safeIds)
    }

    override suspend fun purgeEvents(eventIds: List<String>): Int {
        // Same id normalization as insertEvents; the cleaned ids go to markEventsReadForPurge.
        val safeIds = eventIds.asSequence()
            .map { it.trim() }
            .filter { it.isNotBlank() }
            .distinct()
            .toList()
        if (safeIds.isEmpty()) {
            return 0
        }
        return database.sysInfoDao().markEventsReadForPurge(safeIds)
    }

    override suspend fun saveEvent(event: SysInfoEvent): SysInfoEvent {
        val prepared = withHashedKey(event)
        val derivedId = sha256Hex("${prepared.sourceType.name}:${prepared.sourceKey}")
        // The check uses the derived source hash rather than the event id, so an event with a
        // caller-supplied id is still matched by its source type and key.
        val shouldSkip = database.sysInfoDao().isDeletedByUser(derivedId)
        if (shouldSkip) {
            FoneLogger.info(
                6,
                "Sysinfo persistence: sourceType=${prepared.sourceType}, result=suppressed_by_user_deletion",
                null,
            )
            // A suppressed event is returned as prepared, so the caller cannot tell from the
            // return value that nothing was written.
            return prepared
        }
        // Notifications flagged for replacement go through the collapsing insert. Every other
        // event is upserted, and the returned event is rebuilt from the row the DAO hands back.
        val persisted = if (prepared.shouldReplaceNotificationUpdate()) {
            database.sysInfoDao().collapseAndInsertNotificationUpdate(prepared.toEntity()).toEvent()
        } else {
            database.sysInfoDao().upsert(prepared.toEntity()).toEvent()
        }
        FoneLogger.info(
            6,
            "Sysinfo persistence: sourceType=${prepared.sourceType}, result=upserted",
            null,
        )
        return persisted
    }

    override suspend fun queryEvents(request: SysInfoQueryRequest): SysInfoQueryResult {
        // Thread key and event ids are not filters here, so the counts and items cover only time
        // range, source types, keyword and sensitivity.
        val where = buildWhereClause(
            startMillis = request.startMillis,
            endMillis = request.endMillis,
            keyword = request.keyword,
            threadKey = null,
            eventIds = emptyList(),
            sourceTypes = request.sourceTypes,
            includeSensitive = request.includeSensitive,
        )
        val totalCount = database.sysInfoDao().countWithClause(
            SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM sysinfo_events " + where.whereSql,
                where.args.toTypedArray(),
            ),
        )
        // A thread is the non-empty thread_key or, failing that, "source_type:source_key". A row
        // with thread_key '' and source NOTIFICATION/k1 counts as thread "NOTIFICATION:k1",
        // matching the grouping used for LATEST_PER_THREAD.
        val threadCount = database.sysInfoDao().countThreadsWithClause(
            SimpleSQLiteQuery(
                "SELECT COUNT(DISTINCT COALESCE(NULLIF(thread_key, ''), source_type || ':' || source_key)) FROM sysinfo_events " +
                    where.whereSql,
                where.args.toTypedArray(),
            ),
        )
        val direction = if (request.ascending) "ASC" else "DESC"
        // Clamps the page size to 1..200, so 0 becomes 1 and 500 becomes 200.
        val limit = request.limit.coerceIn(1, MAX_LIMIT)
        val items = when (request.mode) {
            SysInfoEventMode.LATEST_PER_THREAD -> {
                // One representative row per thread: latest occurrence, then latest capture, then highest id.
                val sql = """
                        WITH filtered_events AS (
                            SELECT *,
                                COALESCE(
                                    NULLIF(thread_key, ''),
                                    source_type || ':' || source_key
                                ) AS grouping_identity
                            FROM sysinfo_events
                            ${where.whereSql}
                        ),
                        latest_occurrence AS (
                            SELECT
                                grouping_identity,
                                COUNT(*) AS updateCount,
                                MAX(occurred_at) AS latest_occurred_at
                            FROM filtered_events
                            GROUP BY grouping_identity
                        ),
                        latest_capture AS (
                            SELECT
                                filtered_events.grouping_identity,
                                latest_occurrence.updateCount,
                                latest_occurrence.latest_occurred_at,
                                MAX(filtered_events.captured_at) AS latest_captured_at
                            FROM filtered_events
                            INNER JOIN latest_occurrence
                                ON latest_occurrence.grouping_identity =
                                    filtered_events.grouping_identity
                                AND filtered_events.occurred_at =
                                    latest_occurrence.latest_occurred_at
                            GROUP BY filtered_events.grouping_identity
                        ),
                        representatives AS (
                            SELECT
                                filtered_events.grouping_identity,
                                latest_capture.updateCount,
                                latest_capture.latest_occurred_at,
                                latest_capture.latest_captured_at,
                                MAX(filtered_events.id) AS latest_id
                            FROM filtered_events
                            INNER JOIN latest_capture
                                ON latest_capture.grouping_identity =
                                    filtered_events.grouping_identity
                                AND filtered_events.occurred_at =
                                    latest_capture.latest_occurred_at
                                AND filtered_events.captured_at =
                                    latest_capture.latest_captured_at
                            GROUP BY filtered_events.grouping_identity
                        )
                        SELECT filtered_events.*, representatives.updateCount
                        FROM filtered_events
                        INNER JOIN representatives
                            ON representatives.grouping_identity =
                                filtered_events.grouping_identity
                            AND filtered_events.occurred_at =
                                representatives.latest_occurred_at
                            AND filtered_events.captured_at =
                                representatives.latest_captured_at
                            AND filtered_events.id = representatives.latest_id
                        ORDER BY filtered_events.occurred_at $direction,
                            filtered_events.captured_at $direction,
                            filtered_events.id $direction
                        LIMIT ?
                        """.trimIndent()
                // LIMIT is the last placeholder in the SQL, so the limit is appended after the
                // WHERE arguments. updateCount is the number of filtered rows in the
                // representative's group.
                database.sysInfoDao().queryNotificationUpdateWithClause(
                    SimpleSQLiteQuery(sql, (where.args + listOf(limit)).toTypedArray()),
                ).map { row ->
                    NotificationTimelineItem(row.event.toEvent(), row.updateCount)
                }
            }

            SysInfoEventMode.ALL_EVENTS -> {
                val sql = buildString {
                    append("SELECT * FROM sysinfo_events ")
                    append(where.whereSql)
                    append(" ORDER BY occurred_at ")
                    append(direction)
                    append(", captured_at ")
                    append(direction)
                    append(", id ")
                    append(direction)
                    append(" LIMIT ?")
                }
                // Each row stands alone here, so its update count is fixed at 1.
                database.sysInfoDao().queryWithClause(
                    SimpleSQLiteQuery(sql, (where.args + listOf(limit)).toTypedArray()),
                ).map { row ->
                    NotificationTimelineItem(row.toEvent(), 1)
                }
            }
        }
        return SysInfoQueryResult(
            totalCount = totalCount,
            threadCount = threadCount,
            items = items,
        )
    }

    /**
     * Always asks for DEFAULT_QUERY_LIMIT clamped to MAX_LIMIT (200). An empty source-type set
     * turns the type filter off rather than matching nothing.
     */
    override suspend fun queryRange(range: SysInfoQueryRange): List<SysInfoEvent> {
        return database.sysInfoDao()
            .queryRange(
                startMillis = range.startMillis,
                endMillis = range.endMillis,
                hasSourceTypeFilter = range.sourceTypes.isNotEmpty(),
                sourceTypeNames = range.sourceTypes.map { it.name },
                includeHighlySensitive = range.includeSensitive,
                limit = DEFAULT_QUERY_LIMIT.coerceIn(1, MAX_LIMIT),
            )
            .map { it.toEvent() }
    }

    override suspend fun queryAfterCursor(
        cursor: String?,
        includeSensitive: Boolean,
        limit: Int,
    ): List<SysInfoEvent> {
        // The cursor is passed through unchanged and may be null. Only the limit is clamped to
        // 1..200.
        return database.sysInfoDao().queryAfterCursor(
            cursor = cursor,
            includeHighlySensitive = includeSensitive,
            limit = limit.coerceIn(1, MAX_LIMIT),
        ).map { it.toEvent() }
    }

    override suspend fun deleteEvents(spec: SysInfoDeleteSpec): SysInfoDeleteResult {
        // Sensitive rows are always included, so a delete spec can remove events that queryEvents
        // would hide.
        val where = buildWhereClause(
            startMillis = spec.startMillis,
            endMillis = spec.endMillis,
            keyword = spec.keyword,
            threadKey = spec.threadKey,
            eventIds = spec.eventIds,
            sourceTypes = spec.sourceTypes,
            includeSensitive = true,
        )
        var deletedEvents = 0
        // Counted once before any batch runs, so matchedEvents reflects the state before deletion.
        val matchedEvents = database.sysInfoDao().countWithClause(
            SimpleSQLiteQuery(
                "SELECT COUNT(*) FROM sysinfo_events " + where.whereSql,
                where.args.toTypedArray(),
            ),
        )
        // The loop ends only when a query returns no keys. It therefore depends on each
        // soft-deleted batch no longer satisfying the deleted_at IS NULL clause; otherwise the
        // same oldest 500 rows would be fetched forever.
        while (true) {
            val keys = database.sysInfoDao().queryEventKeysWithClause(
                SimpleSQLiteQuery(
                    "SELECT id, source_type, source_key FROM sysinfo_events " + where.whereSql +
                        " ORDER BY occurred_at ASC LIMIT $DELETE_BATCH_SIZE",
                    where.args.toTypedArray(),
                ),
            )
            if (keys.isEmpty()) {
                break
            }
            // Each batch gets its own timestamp, so rows in a large delete can carry slightly
            // different deleted-at values.
            val markedCount = database.sysInfoDao().softDeleteEventKeys(
                keys = keys,
                deletedAtMillis = System.currentTimeMillis(),
            )
            deletedEvents += markedCount
        }
        // Counts active events across the whole table, not just those matching the spec.
        val remainingEvents = database.sysInfoDao().countActiveEvents()
        return SysInfoDeleteResult(
            matchedEvents = matchedEvents,
            deletedEvents = deletedEvents,
            remainingEvents = remainingEvents,
            nativeDeleteRequested = deletedEvents > 0,
        )
    }

    /**
     * Keeps any non-blank id. Otherwise it uses the SHA-256 hex of "SOURCE_TYPE:sourceKey", which
     * makes the id stable for repeated captures of the same source item.
     */
    private fun withHashedKey(event: SysInfoEvent): SysInfoEvent {
        if (event.id.isNotBlank()) return event
        return event.copy(
            id = sha256Hex("${event.sourceType.name}:${event.sourceKey}"),
        )
    }

    // Lowercase hex SHA-256 of the UTF-8 bytes of the value.
    private fun sha256Hex(value: String): String {
        // Always yields 64 characters, two per byte of the 32-byte digest.
        val digest = MessageDigest.getInstance("SHA-256")
        return digest.digest(value.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
    }

    /**
     * The entity arguments are positional, so their order must track the SysInfoEventEntity
     * constructor.
     */
    private fun SysInfoEvent.toEntity(): SysInfoEventEntity {
        // When the sender has no address hash, one is computed from its address. A sender with
        // neither stays null in that column.
        val senderContact = sender
        return SysInfoEventEntity(
            id,
            sourceType,
            sourceApp,
            sourceAccount,
            sourceKey,
            threadKey,
            senderContact?.displayName,
            senderContact?.address,
            senderContact?.addressHash ?: senderContact?.address?.let { sha256Hex(it) },
            (recipients as List<SysInfoContact>).toRecipientsJson(),
            title,
            bodyPreview,
            body,
            occurredAtMillis,
            capturedAtMillis,
            readState,
            importance,
            privacyLevel,
            actionHints,
            rawRef,
            metadataJson,
            null,
        )
    }

    private fun SysInfoEventEntity.toEvent(): SysInfoEvent {
        // A sender contact is rebuilt only if at least one of its three columns is non-null.
        // Otherwise sender is null, mirroring toEntity for a missing sender.
        val contact = if (
            senderName == null &&
            senderAddress == null &&
            senderAddressHash == null
        ) {
            null
        } else {
            SysInfoContact(
                displayName = senderName,
                address = senderAddress,
                addressHash = senderAddressHash,
            )
        }
        return SysInfoEvent(
            id = eventId,
            sourceType = sourceType,
            sourceApp = sourceApp,
            sourceAccount = sourceAccount,
            sourceKey = sourceKey,
            threadKey = threadKey,
            sender = contact,
            recipients = recipientsJson.toRecipients(),
            title = title,
            bodyPreview = bodyPreview,
            body = body,
            occurredAtMillis = occurredAtMillis,
            capturedAtMillis = capturedAtMillis,
            readState = readState,
            importance = importance,
            privacyLevel = privacyLevel,
            actionHints = actionHints,
            rawRef = rawRef,
            metadataJson = metadataJson,
        )
    }

    private fun SysInfoEvent.shouldReplaceNotificationUpdate(): Boolean {
        // Replacement applies only to notifications with a non-blank rawRef. Their metadata must
        // also contain "replaceUpdates": true.
        if (sourceType != SourceType.NOTIFICATION || rawRef.isNullOrBlank()) {
            return false
        }
        // Null metadata becomes an empty string, which org.json rejects. That throw, and any
        // malformed JSON, is caught and treated as false.
        return runCatching {
            JSONObject(metadataJson ?: "").optBoolean("replaceUpdates", false)
        }.getOrDefault(false)
    }

    /**
     * org.json drops a key whose value is null, so missing contact fields are simply absent from
     * the stored object.
     */
    private fun List<SysInfoContact>.toRecipientsJson(): String = JSONArray().apply {
        this@toRecipientsJson.forEach { recipient ->
            put(
                JSONObject()
                    .put("displayName", recipient.displayName)
                    .put("address", recipient.address)
                    .put("addressHash", recipient.addressHash),
            )
        }
    }.toString()

    private fun String?.toRecipients(): List<SysInfoContact> {
        // A null or blank column yields an empty list. Malformed JSON also falls back to empty
        // through runCatching.
        if (isNullOrBlank()) return emptyList()
        return runCatching {
            val array = JSONArray(this)
            buildList {
                for (index in 0 until array.length()) {
                    // Array entries that are not objects are skipped rather than failing the whole
                    // list.
                    val item = array.optJSONObject(index) ?: continue
                    // optString returns "" for absent keys, and takeIf turns that back into null,
                    // so a field omitted by toRecipientsJson round-trips as null. A field stored
                    // as blank text also reads back as null.
                    add(
                        SysInfoContact(
                            displayName = item.optString("displayName").takeIf { it.isNotBlank() },
                            address = item.optString("address").takeIf { it.isNotBlank() },
                            addressHash = item.optString("addressHash").takeIf { it.isNotBlank() },
                        ),
                    )
                }
            }
        }.getOrDefault(emptyList())
    }

    private fun buildWhereClause(
        startMillis: Long?,
        endMillis: Long?,
        keyword: String?,
        threadKey: String?,
        eventIds: List<String>,
        sourceTypes: Set<SourceType>,
        includeSensitive: Boolean,
    ): SqlWhereClause {
        // A keyword or thread key that is blank after trimming is treated as absent, so it adds no
        // clause.
        val trimmedKeyword = keyword?.trim()?.takeIf { it.isNotEmpty() }
        val trimmedThreadKey = threadKey?.trim()?.takeIf { it.isNotEmpty() }
        val safeEventIds = eventIds
            .map { item -> item.trim() }
            .filter(String::isNotEmpty)
            .distinct()
        // Placeholders are added in this order: start, end, source types, four keyword fields,
        // thread key, ids. The args block below must add values in exactly the same order. The
        // privacy clause sits between them with literal values and no placeholder.
        val clauses = buildList {
            add("deleted_at IS NULL")
            startMillis?.let {
                add("occurred_at >= ?")
            }
            endMillis?.let {
                add("occurred_at <= ?")
            }
            if (sourceTypes.isNotEmpty()) {
                // One placeholder per source type; the set is non-empty here, so the IN list is
                // never empty.
                add("source_type IN (${sourceTypes.joinToString { "?" }})")
            }
            trimmedKeyword?.let {
                add(
                    """
                    (
                        title LIKE ? COLLATE NOCASE
                        OR body_preview LIKE ? COLLATE NOCASE
                        OR source_app LIKE ? COLLATE NOCASE
                        OR sender_name LIKE ? COLLATE NOCASE
                    )
                    """.trimIndent(),
                )
            }
            if (!includeSensitive) {
                add("privacy_level NOT IN ('HIGHLY_SENSITIVE', 'SECRET')")
            }
            trimmedThreadKey?.let {
                add("thread_key = ?")
            }
            if (safeEventIds.isNotEmpty()) {
                add("id IN (${safeEventIds.joinToString { "?" }})")
            }
        }
        // Example: startMillis=1000, sourceTypes={NOTIFICATION}, keyword " foo " gives "WHERE
        // deleted_at IS NULL AND occurred_at >= ? AND source_type IN (?) AND (title LIKE ? ...)".
        // The matching args are [1000, "NOTIFICATION", "%foo%", "%foo%", "%foo%", "%foo%"].
        val args = buildList<Any?> {
            startMillis?.let { add(it) }
            endMillis?.let { add(it) }
            addAll(sourceTypes.map(SourceType::name))
            trimmedKeyword?.let {
                val pattern = "%$it%"
                // One copy for each of the four LIKE placeholders in the keyword clause.
                repeat(4) {
                    add(pattern)
                }
            }
            trimmedThreadKey?.let { add(it) }
            addAll(safeEventIds)
        }
        // The deleted_at clause is always present, so the string is never a bare "WHERE ".
        return SqlWhereClause(
            whereSql = "WHERE ${clauses.joinToString(" AND ")}",
            args = args,
        )
    }

    private companion object {
        /**
         * Upper bound for any page size; smaller requests are also raised to at least 1.
         */
        const val MAX_LIMIT = 200
        const val DEFAULT_QUERY_LIMIT = 200
        /**
         * Rows soft-deleted per loop iteration in deleteEvents, oldest first.
         */
        const val DELETE_BATCH_SIZE = 500
    }
}
