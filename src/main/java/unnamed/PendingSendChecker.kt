/*
 * Checks and retries one pending remote delivery through the owner's transport. isDelivered runs a
 * write transaction and reports success only when exactly one row changed. sendPending first
 * records an unknown-status attempt due for retry one second later, then hands the delivery to the
 * key provider.
 */
package unnamed

import androidx.room.util.performSuspending

class PendingSendChecker(
    private val owner: ResearchSyncManager,
    private val pending: RemoteDeliveryEntity
) {
    suspend fun isDelivered(): Boolean {
        val now = owner.clock()
        // Write transaction; delivered when exactly one row was updated
        val changed = performSuspending(owner.transport.store, false, true, SqlActionFunction(now, pending.deliveryId, 12))
        return changed == 1
    }

    suspend fun sendPending() {
        val lastAttemptAt = owner.clock()
        val nextRetryAt = lastAttemptAt + 1_000L
        owner.transport.recordDelivery(pending.deliveryId, "unknown", null, "transport_unknown", nextRetryAt, lastAttemptAt)
        owner.keyProvider.handleRequest(pending)
    }
}
