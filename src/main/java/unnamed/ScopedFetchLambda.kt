/*
 * Runs close and flushPending while holding each receiver's flushMutex, so concurrent callers on
 * one object take turns.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

suspend fun StreamingPartWriter.drainLocked(forced: Boolean): List<*> = flushMutex.withLock { close(forced) }

suspend fun PreviewStreamPublisher.flushPendingLocked(forced: Boolean) {
    flushMutex.withLock { PreviewStreamPublisher.flushPending(this@flushPendingLocked, forced) }
}
