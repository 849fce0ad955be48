package unnamed

import java.util.UUID
import kotlinx.coroutines.sync.withLock

/**
 * The end of ChatController.dispatchMessage's link of a Telegram connection (its bot already checked): a new
 * pairing window with [useCron], else the paired connection is activated again. [messageId] is the connection's id.
 */
suspend fun pollConnection(
    controller: ChatController,
    messageId: String,
    expectedContent: Any,
    expected: RemoteConnection,
    crond: Boolean,
    crondRunning: Boolean,
    token: String,
    useCron: Boolean,
): ConnectionStatus = controller.cacheLock.withLock {
    // All checks and the promotion run under cacheLock, so the connection cannot change between
    // them.
    val current = controller.findMessage(messageId)
    // The pending entry must be the very same object, not just an equal one, and the stored
    // credential and revision must still match.
    if (
        controller.pendingTexts[messageId] !== expectedContent ||
        current?.tokenAlias != expected.tokenAlias
    ) {
        return@withLock ConnectionStatus.Unavailable
    }
    if (current!!.revision != expected.revision) return@withLock ConnectionStatus.Unavailable

    // With crond set, the webhook is deleted and must report an empty URL before any promotion
    // happens.
    if (crond) {
        if (!crondRunning) return@withLock ConnectionStatus.WebhookConfigured
        controller.fileClient.deleteWebhook(token = token)
        val info = controller.fileClient.getWebhookInfo(token = token)
        if (info.url.isNotBlank()) return@withLock ConnectionStatus.Unavailable
    }

    val promoted = if (useCron) {
        val now = System.currentTimeMillis()
        val sessionId = "telegram-${UUID.randomUUID()}"
        // The new session expires ten minutes from now.
        val expiresAt = now + 10 * 60 * 1000L
        controller.database.startPairing(messageId, sessionId, expiresAt, now)
    } else {
        val now = System.currentTimeMillis()
        controller.database.activateConnection(messageId, now)
    }

    // Only a result of exactly 1 counts as Ready.
    if (promoted == 1) ConnectionStatus.Available else ConnectionStatus.Unavailable
}
