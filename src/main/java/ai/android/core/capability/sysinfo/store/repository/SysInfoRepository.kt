package ai.android.core.capability.sysinfo.store.repository

import ai.android.core.capability.sysinfo.model.SysInfoEvent
import unnamed.SysInfoDeleteSpec
import unnamed.SysInfoQueryRange
import unnamed.SysInfoQueryRequest
import unnamed.SysInfoQueryResult
import unnamed.SysInfoDeleteResult

/** The sys-info event store, as SysInfoRepositoryImpl implements it over SysInfoDatabase. */
interface SysInfoRepository {
    suspend fun insertEvent(event: SysInfoEvent): SysInfoEvent

    /** Marks the events reviewed; returns how many changed. */
    suspend fun insertEvents(eventIds: List<String>): Int

    /** Marks the events read; returns how many changed. */
    suspend fun upsertEvents(eventIds: List<String>): Int

    /** Marks the events read for purging; returns how many changed. */
    suspend fun purgeEvents(eventIds: List<String>): Int

    suspend fun saveEvent(event: SysInfoEvent): SysInfoEvent

    suspend fun queryEvents(request: SysInfoQueryRequest): SysInfoQueryResult

    suspend fun queryRange(range: SysInfoQueryRange): List<SysInfoEvent>

    suspend fun queryAfterCursor(cursor: String?, includeSensitive: Boolean, limit: Int): List<SysInfoEvent>

    suspend fun deleteEvents(spec: SysInfoDeleteSpec): SysInfoDeleteResult
}
