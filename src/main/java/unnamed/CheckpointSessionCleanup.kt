/*
 * Clears one session's checkpoint coordinator state. It counts the run in activeSessions, then,
 * under the session mutex, detaches the session's writer, waits for it and any session lock job,
 * drops the active writer and result, loads the checkpoint and runs the cleanup action. The maps
 * change only inside coordinator.lock, and finally undoes the count even on failure.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

internal class CheckpointSessionCleanup(
    private val coordinator: CheckpointCompactor,
    private val sessionId: String,
    private val cleanupAction: ContextBuilder,
) {
    suspend operator fun invoke() {
        // Counts the cleanups currently running for this session.
        synchronized(coordinator.lock) {
            coordinator.activeSessions[sessionId] = (coordinator.activeSessions[sessionId] ?: 0) + 1
        }
        try {
            coordinator.sessionMutex.withLock {
                val writer: WriterJob?
                val sessionLock: SessionLock?
                synchronized(coordinator.lock) {
                    writer = coordinator.writerJobs.remove(sessionId)?.also { it.pending?.set(null) }
                    sessionLock = coordinator.sessionLocks[sessionId]
                }
                // These waits run outside coordinator.lock, so other callers can still take the
                // lock meanwhile.
                writer?.job?.await()
                sessionLock?.job?.join()
                synchronized(coordinator.lock) {
                    coordinator.activeWriters.remove(sessionId)
                    coordinator.writerResults.remove(sessionId)
                }
                coordinator.checkpointRepository.load(sessionId)
                cleanupAction()
                FoneLogger.log(
                    4,
                    "已清理 checkpoint coordinator 会话状态：sessionId=$sessionId",
                    "CheckpointCompaction",
                )
            }
        } finally {
            synchronized(coordinator.lock) {
                // The count is never null here because this run added one before try; two
                // overlapping runs go 2 to 1, then the last removes the key.
                val next = requireNotNull(coordinator.activeSessions[sessionId]) - 1
                if (next == 0) {
                    coordinator.activeSessions.remove(sessionId)
                } else {
                    coordinator.activeSessions[sessionId] = next
                }
            }
        }
    }
}
