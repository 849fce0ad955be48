// ResearchSyncManager's body as another version wrote it (restore requests relayed from a ConnectionPool transport to
// a plan tracker, each outcome recorded back through the transport), moved out unchanged: in this tree it is built from
// DeliveryStore and a CapabilityHandler and its syncAll sends the provider's queued deliveries. It stays out of the build
// (copies-out.txt).
package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Relays restore requests from the transport to the plan tracker and records each outcome back
 * through the transport.
 */
private class ResearchSyncManagerCopies(
    val transport: ConnectionPool,
    private val deliveryPort: CapabilityHandler,
) {
    val clock: () -> Long = { TimeProvider.now().toEpochMilliseconds() }

    private val ledgerMutex = Mutex()

    @OptIn(ExperimentalCoroutinesApi::class)
    public suspend fun syncAll(): Unit {
        deliveryPort.waitReady()
        transport.observeActive(deliveryPort.providerId)
            .flatMapLatest { connectionId ->
                val providerId = deliveryPort.providerId
                // With flatMapLatest, a new active connection cancels collection from the previous
                // one, so only the newest connection's requests are handled.
                transport.observePacketRequests(connectionId, providerId)
            }
            .collect { request ->
                val result = deliveryPort.processRelative(
                    RestoreRequest(
                        clawId = request.clawId,
                        platformId = request.platformId,
                        scope = request.scope,
                        artifactType = request.artifactType,
                        payload = request.payload,
                        occurredAt = request.occurredAt,
                    ),
                )

                // The response is recorded only after processRelative returns. If it throws, the
                // collect ends and nothing is recorded.
                launchSave(
                    requestId = request.requestId,
                    clawId = request.clawId,
                    platformId = request.platformId,
                    status = result.status,
                    artifactsApplied = result.artifactsApplied.toLong(),
                )
            }
    }

    /**
     * Calls are serialized so overlapping runs do not fetch and process the same pending batch at
     * once.
     */
    public suspend fun processItems(limit: Int): Unit = ledgerMutex.withLock {
        val providerId = deliveryPort.providerId
        val createdAt = clock()
        val pending = transport.getPendingDelivery(
            providerId = providerId,
            createdAt = createdAt,
            limit = limit,
        )

        for (item in pending) {
            deliveryPort.execute {
                val result = deliveryPort.processRelative(
                    RestoreRequest(
                        clawId = item.clawId,
                        platformId = item.platformId,
                        scope = item.scope,
                        artifactType = item.artifactType,
                        payload = item.payload,
                        occurredAt = item.occurredAt,
                    ),
                )
                // The item id is reported as the request id, the same way live requests report
                // back in syncAll.
                launchSave(
                    requestId = item.itemId,
                    clawId = item.clawId,
                    platformId = item.platformId,
                    status = result.status,
                    artifactsApplied = result.artifactsApplied.toLong(),
                )
            }
        }
    }

    private suspend fun launchSave(
        requestId: String,
        clawId: String,
        platformId: String,
        status: String,
        artifactsApplied: Long,
    ): Unit {
        // The timestamp is taken when the response is written, not when the request arrived.
        val updatedAt = clock()
        transport.recordPacketResponse(
            clawId = clawId,
            platformId = platformId,
            status = status,
            artifactsApplied = artifactsApplied,
            updatedAt = updatedAt,
            requestId = requestId,
        )
    }
}
