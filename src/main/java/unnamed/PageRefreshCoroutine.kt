/*
 * Refreshes every message of one session while holding the controller's stream lock, so concurrent
 * calls run one at a time. The session id is added to the active sessions for the duration, each
 * change guarded by the pending lock. It is removed again in a finally block, even if queuing a
 * refresh task throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Returns without marking the session when loadPage yields null. A null pageName selects pending
 * entries from every namespace.
 */
internal suspend fun CoroutineScope.refreshPages(chat: ChatController, sessionId: String, pageName: String?) {
    chat.streamMutex.withLock {
        val page = chat.loadPage(sessionId) ?: return@withLock

        chat.pendingMutex.withLock {
            chat.sessionStore.activeSessions.add(sessionId)
        }

        try {
            val pendingEntries = chat.sessionState.pending.value
                .filter { it.sessionId == sessionId && (pageName == null || it.namespace == pageName) }
                .map { it.messageId }

            // Refresh every message known from the pending list or from the loaded page.
            (pendingEntries.toSet() + page.messageIds.asIterable()).forEach { messageId ->
                val tracker = chat.tracker
                val task = RefreshPageTask(chat, sessionId, messageId, null)
                val pageTracker = tracker as DefaultPageTracker
                pageTracker.queue.runKeyed(messageId, KeyedRequest(KeySelector(14), pageTracker), task)
            }
        } finally {
            chat.pendingMutex.withLock {
                chat.sessionStore.activeSessions.remove(sessionId)
            }
        }
    }
}
