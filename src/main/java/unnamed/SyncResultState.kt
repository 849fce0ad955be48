package unnamed

/**
 * A sync screen's state: the request it belongs to, the status published for it (none yet) and
 * whether the check still runs. Written from refreshSyncStatus, its caller.
 */
class SyncResultState(private val key: String, val status: SyncStatus?, val inProgress: Boolean) {
    fun requestKey(): String = key
}
