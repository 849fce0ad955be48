package unnamed

/**
 * A social platform's delivery provider (DiscordProvider, TelegramMessageModerator), written back as the Kotlin
 * interface that its decompiled Java form was (the suspending calls took their continuation as a parameter, which its
 * Kotlin implementers can't override): the provider's id, one outgoing delivery sent, a reaction handled, the provider
 * started, and a block run under the provider's lock.
 */
interface CapabilityHandler {
    val providerId: String

    suspend fun processRecord(delivery: RemoteDeliveryEntity): DeliveryResult

    suspend fun processBatch(block: TransportRequestCoroutine): Any?

    suspend fun handleRequest(delivery: RemoteDeliveryEntity)

    suspend fun resolveResult()
}
