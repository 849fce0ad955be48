package unnamed

import java.util.UUID
import kotlinx.coroutines.sync.withLock

private suspend fun ChatUseCase.runTelegramLink(
    messageId: String,
    expectedContent: Any,
    expected: Candidate,
    crond: Boolean,
    crondRunning: Boolean,
    token: String,
    useCron: Boolean,
): LinkStatus = cacheMutex.withLock {
    // All checks and the promotion run under cacheMutex, so the message cannot change between
    // them.
    val current = findMessage(messageId)
    // The pending entry must be the very same object, not just an equal one, and the stored
    // content and revision must still match.
    if (
        pendingTexts[messageId] !== expectedContent ||
        current?.content != expected.content
    ) {
        return@withLock LinkStatus.Unavailable
    }
    if (current!!.revision != expected.revision) return@withLock LinkStatus.Unavailable

    // With crond set, the webhook is deleted and must report an empty URL before any promotion
    // happens.
    if (crond) {
        if (!crondRunning) return@withLock LinkStatus.WebhookConfigured
        fileClient.deleteWebhook(token = token)
        val info = fileClient.getWebhookInfo(token = token)
        if (info.url.isNotBlank()) return@withLock LinkStatus.Unavailable
    }

    val promoted = if (useCron) {
        processRetry(messageId)
        val now = System.currentTimeMillis()
        val sessionId = "telegram-${UUID.randomUUID()}"
        // The new session expires ten minutes from now.
        val expiresAt = now + 10 * 60 * 1000L
        database.store.withNestedTransaction(false, true) {
            SchedulerUseCase.nudgeChat(
                sessionId = sessionId,
                expiresAt = expiresAt,
                now = now,
                messageId = messageId,
            )
        }
    } else {
        val now = System.currentTimeMillis()
        database.store.withNestedTransaction(false, true) {
            CronrunChatUseCase.nudgeNextChat(
                now = now,
                messageId = messageId,
            )
        }
    }

    // Only a result of exactly 1 counts as Ready.
    if (promoted == 1) LinkStatus.Ready else LinkStatus.Unavailable
}
