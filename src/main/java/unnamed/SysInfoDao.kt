package unnamed

import androidx.sqlite.db.SupportSQLiteQuery

/**
 * The sys-info event table's DAO (SysInfoDatabase.sysInfoDao()), as the sys-info repository calls it.
 * Written from its callers.
 */
interface SysInfoDao {
    suspend fun insert(event: SysInfoEventEntity, derivedId: String)

    suspend fun upsert(event: SysInfoEventEntity): SysInfoEventEntity

    /** Stores a notification update over the earlier rows of its thread and returns the stored row. */
    suspend fun collapseAndInsertNotificationUpdate(event: SysInfoEventEntity): SysInfoEventEntity

    suspend fun isDeletedByUser(eventId: String): Boolean

    suspend fun markEventsReviewed(eventIds: List<String>): Int

    suspend fun markEventsRead(eventIds: List<String>): Int

    suspend fun markEventsReadForPurge(eventIds: List<String>): Int

    suspend fun countWithClause(query: SupportSQLiteQuery): Int

    suspend fun countThreadsWithClause(query: SupportSQLiteQuery): Int

    suspend fun queryWithClause(query: SupportSQLiteQuery): List<SysInfoEventEntity>

    suspend fun queryNotificationUpdateWithClause(query: SupportSQLiteQuery): List<NotificationUpdate>

    suspend fun queryEventKeysWithClause(query: SupportSQLiteQuery): List<NotificationSourceRef>

    suspend fun queryRange(
        startMillis: Long?,
        endMillis: Long?,
        hasSourceTypeFilter: Boolean,
        sourceTypeNames: List<String>,
        includeHighlySensitive: Boolean,
        limit: Int,
    ): List<SysInfoEventEntity>

    suspend fun queryAfterCursor(cursor: String?, includeHighlySensitive: Boolean, limit: Int): List<SysInfoEventEntity>

    suspend fun softDeleteEventKeys(keys: List<NotificationSourceRef>, deletedAtMillis: Long): Int

    suspend fun countActiveEvents(): Int
}
