/*
 * Runs one search on the tool set's query provider, clamping the limit into 1..50, so 0 becomes 1
 * and 80 becomes 50.
 */
package unnamed

import ai.android.core.capability.sysinfo.query.SysInfoQueryService
import ai.android.core.tool.notification.SysInfoToolSet

class SysInfoQueryAction(
    private val toolSet: SysInfoToolSet,
    private val query: String,
    private val detailed: Boolean,
    private val limit: Int,
) {
    suspend fun run(): Any? {
        val service: SysInfoQueryService = toolSet.queryService
        return service.provider.search(
            query = query,
            detailed = detailed,
            limit = limit.coerceIn(1, 50)
        )
    }
}
