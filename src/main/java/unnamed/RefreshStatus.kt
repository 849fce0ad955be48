package unnamed

/**
 * The status a weather report refresh reports after each attempt: whether a refresh is still running and whether
 * it failed with no saved report to fall back on. Written from its callers.
 */
data class RefreshStatus(
    val isRefreshing: Boolean,
    val isFailed: Boolean,
)
