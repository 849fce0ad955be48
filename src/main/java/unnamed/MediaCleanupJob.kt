/*
 * Clears one tag's pending deliveries while holding the owner's syncMutex. It drops the tag from
 * the cache, reads the tag's deliveries, and deletes the file behind each media_v1 payload. It
 * then runs the store cleanup in a transaction.
 */
package unnamed

import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

class MediaCleanupJob(
    private val owner: ConnectionRepository,
    private val tag: String
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val mutex = owner.syncMutex
        // Locking before try means the unlock in finally runs only once the lock is actually held.
        mutex.lock()
        try {
            owner.cache.remove(tag)
            val pending = performSuspending(
                owner.deliveryStore.database,
                true,
                false,
                DeliveryQueryTask(tag, 13)) as Iterable<RemoteDeliveryEntity>
            for (item in pending) {
                if (item.kind == "media_v1") {
                    try {
                        owner.fileStore.delete(FileRef.parse(item.payload))
                    } catch (e: Throwable) {
                        // a failed file deletion does not stop the cleanup
                    }
                }
            }
            val store = owner.deliveryStore
            performInTransactionSuspending(store.database, DeliveryCleanupTask(store, tag, null, 13))
        } finally {
            mutex.unlock(null)
        }
    }
}
