/*
 * Mode 0 requests annotations for the named item; any other mode checks the report whose id or
 * brief id is the name with checkTaskStatus and throws IllegalStateException when it returns
 * false, skipping a missing or unstoppable report.
 */
package unnamed

internal class ResourceActionCoroutine(
    private val repository: NewsBriefViewModel,
    private val name: String,
    private val mode: Int,
) {
    suspend fun run(constraint: String) {
        when (mode) {
            0 -> repository.annotations.requestAnnotations(constraint, JobNetworkRequirement(name, 2))
            else -> {
                val report = repository.uiState.value.reports.firstOrNull {
                    it.id == name || it.brief.briefId() == name
                }
                if (report == null || !report.brief.isStoppable()) return
                check(repository.checkTaskStatus(constraint, report)) { "News occurrence cannot be stopped" }
            }
        }
    }
}
