package unnamed

import kotlin.coroutines.cancellation.CancellationException

/** Helpers the chat platform providers share. */
object SharedUtils2 {
    /**
     * The moderation check of a staged media delivery, as the providers make it for a text payload: a media file that
     * needs moderation goes out only once its source turn is known and cleared. Null lets it go; a blocked turn gives
     * the permanent "moderation_blocked" (its callers then discard the file), a turn not cleared within a second a
     * retry after one second.
     */
    @JvmStatic
    suspend fun moderateIdentity(media: RemoteMediaPayload, moderation: ContentModerationManager): DeliveryResult? {
        if (!media.moderationRequired) return null
        val sessionId = media.sourceSessionId?.takeUnless { it.isBlank() }
        val messageId = media.sourceMessageId?.takeUnless { it.isBlank() }
        if (sessionId == null || messageId == null) return PermanentFailure("moderation_identity_missing")
        if (!moderation.hasOutstandingRun(sessionId, messageId)) return PermanentFailure("moderation_identity_unavailable")
        if (moderation.hasBlockedRun(sessionId, messageId)) return PermanentFailure("moderation_blocked")
        val clear = try {
            moderation.awaitStatus(1000, sessionId, messageId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        return if (clear) null else RetryableFailure("moderation_pending", 1_000)
    }
}
