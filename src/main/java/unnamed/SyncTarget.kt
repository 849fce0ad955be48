package unnamed

/**
 * What a sync check asks about: it gives the sync status of one item, re-checking it when forced.
 * Written from its callers (refreshSyncStatus through SyncViewModel.checkStatus).
 */
fun interface SyncTarget {
    suspend fun checkStatus(id: String, force: Boolean): SyncStatus
}
