package unnamed

/**
 * The outcome a sync check publishes into its screen state; a failed insert or status check is [Failed].
 * Written from its callers, which name only this value.
 */
enum class SyncStatus {
    Failed,
}
