package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Keeps the newest run snapshot until a flush hands it to the store; the store's answer is the
 * last published revision.
 */
class PreviewStreamPublisher(private val store: SnapshotStore) {
    val flushMutex = Mutex()

    @Volatile
    private var pending: AgentMessageWithParts? = null

    @Volatile
    var lastRevision: Long? = null
        private set

    // A newer snapshot replaces one that was not flushed yet.
    fun saveSnapshot(snapshot: AgentMessageWithParts) {
        pending = snapshot
    }

    suspend fun flushPending(includeText: Boolean) = flushPendingLocked(includeText)

    fun discardPending() {
        pending = null
    }

    companion object {
        @JvmStatic
        suspend fun flushPending(publisher: PreviewStreamPublisher, forced: Boolean) {
            val snapshot = publisher.pending ?: return
            publisher.pending = null
            publisher.lastRevision = publisher.store.save(snapshot, forced)
        }
    }
}
