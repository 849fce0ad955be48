/*
 * Wraps one timeline lookup as a callable object: invoking it turns the stored window, source,
 * search text and paging settings into a SysInfoTimelineQuery and passes it to the tool set's
 * repository.
 */
package ai.android.core.tool.notification

import ai.android.core.capability.sysinfo.model.SysInfoEventMode
import unnamed.SysInfoTimelineQuery

internal class SysInfoEventQueryLambda(
    private val toolSet: SysInfoToolSet,
    private val window: SysInfoToolSet.ResolvedWindow,
    private val source: SysInfoToolSet.ParsedSource,
    private val query: String,
    private val ascending: Boolean,
    private val includeDetails: Boolean,
    private val eventMode: SysInfoEventMode,
    private val limit: Int,
) {
    /**
     * A source with no event source becomes an empty set, and a blank query becomes null. The
     * limit is clamped, so 0 becomes 1 and 500 becomes 200.
     */
    suspend operator fun invoke() =
        toolSet.repository.queryEvents(
            SysInfoTimelineQuery(
                startTimeEpochMillis = window.startMillis,
                endTimeEpochMillis = window.endMillis,
                sources = source.eventSource?.let { setOf(it) }.orEmpty(),
                query = query.trim().takeIf { it.isNotEmpty() },
                ascending = ascending,
                includeDetails = includeDetails,
                mode = eventMode,
                limit = limit.coerceIn(1, 200),
            ),
        )
}
