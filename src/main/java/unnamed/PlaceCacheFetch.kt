package unnamed

/**
 * Передаёт захваченные параметры в обновление состояния монитора.
 *
 * @see MonitorManager.updateState
 */
private suspend fun MonitorManager.placeCacheFetch(
    placeId: String,
    sourcesUrl: String,
    timestamp: Long,
    placeQuery: CacheQuery,
    metrics: MonitorMetrics,
    ttl: Long,
) = updateState(placeId, sourcesUrl, timestamp, placeQuery, metrics, ttl)
