package unnamed

import ai.android.core.capability.sysinfo.model.NotificationTimelineItem
import ai.android.core.capability.sysinfo.model.SysInfoEventMode

/**
 * The sys-info repository's requests and results, written from SysInfoRepositoryImpl, which reads
 * and builds them. Null times leave that end of the window open; an empty source set means every
 * source.
 */
data class SysInfoQueryRequest(
    val startMillis: Long?,
    val endMillis: Long?,
    val keyword: String?,
    val sourceTypes: Set<SourceType>,
    val includeSensitive: Boolean,
    val ascending: Boolean,
    val mode: SysInfoEventMode,
    val limit: Int,
)

/** A page of the timeline with the counts of all matching events and threads. */
data class SysInfoQueryResult(
    val totalCount: Int,
    val threadCount: Int,
    val items: List<NotificationTimelineItem>,
)

data class SysInfoQueryRange(
    val startMillis: Long?,
    val endMillis: Long?,
    val sourceTypes: Set<SourceType>,
    val includeSensitive: Boolean,
)

/** Which events a delete marks: the window, keyword and sources, one thread, or given ids. */
data class SysInfoDeleteSpec(
    val startMillis: Long?,
    val endMillis: Long?,
    val keyword: String?,
    val threadKey: String?,
    val eventIds: List<String>,
    val sourceTypes: Set<SourceType>,
)

/** A WHERE clause and the values bound to its placeholders, in order. */
data class SqlWhereClause(
    val whereSql: String,
    val args: List<Any?>,
)
