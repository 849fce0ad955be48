package unnamed

import kotlin.time.Clock
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Sends a social provider's queued deliveries: each delivery that is due is claimed in the store, sent through the
 * provider and its result recorded back in the store.
 */
public class ResearchSyncManager(
    val transport: DeliveryStore,
    val keyProvider: CapabilityHandler,
) {
    val clock: () -> Long = { Clock.System.now().toEpochMilliseconds() }

    private val ledgerMutex = Mutex()

    /** Runs while the channel runs: waits for the next due delivery's time (the store publishes it anew on each change). */
    @OptIn(ExperimentalCoroutinesApi::class)
    public suspend fun syncAll(): Unit {
        transport.observeConnections(keyProvider.providerId)
            .mapLatest { next -> (next as Long?)?.also { delay(it - clock()) } }
            .filterNotNull()
            .collect { processItems(BATCH_SIZE) }
    }

    /** Calls are serialized so overlapping runs do not claim and send the same pending batch at once. */
    public suspend fun processItems(limit: Int): Unit = ledgerMutex.withLock {
        val pending = transport.getDueDeliveries(keyProvider.providerId, clock(), limit)
        for (item in pending) {
            // A delivery that another run claimed first is no longer pending: no row changes.
            if (transport.claimDelivery(item.deliveryId, clock()) != 1) continue
            launchSave(item, keyProvider.processRecord(item))
        }
    }

    private suspend fun launchSave(item: RemoteDeliveryEntity, result: DeliveryResult): Unit {
        // The timestamp is taken when the result is written, not when the delivery was claimed.
        val updatedAt = clock()
        when (result) {
            is ConfirmedIssue -> transport.recordDelivery(item.deliveryId, "sent", result.messageId, result.issue, item.nextAttemptAtMillis, updatedAt)
            is RetryableFailure -> transport.recordDelivery(item.deliveryId, "pending", null, result.code, updatedAt + result.retryAfterMs, updatedAt)
            is PermanentFailure -> transport.recordDelivery(item.deliveryId, "permanent_failure", null, result.code, item.nextAttemptAtMillis, updatedAt)
            is UnknownResultCode -> transport.recordDelivery(item.deliveryId, "unknown", null, result.code, item.nextAttemptAtMillis, updatedAt)
        }
    }

    private companion object {
        const val BATCH_SIZE = 20
    }
}
