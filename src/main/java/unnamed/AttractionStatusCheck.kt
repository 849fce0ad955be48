/*
 * Checks moderation for one attraction's running pending photo while holding the service mutex. It
 * then passes the approval flag and a deferred apply step to the service's command handler.
 */
package unnamed

import kotlinx.coroutines.sync.withLock

class AttractionStatusCheck(
    private val service: DiscordInteractionService,
    private val attractionKey: String,
    private val strategy: ContentItem,
    private val forceRefresh: Boolean
) {
    suspend fun check(): Boolean = service.mutex.withLock {
        // With no running entry for this key, returns false without contacting moderation.
        val pendingPhoto = service.pendingQueue.find(attractionKey, Status.Running) ?: return false
        val status = ContentModerationManager.checkModeration(
            item = strategy,
            id = pendingPhoto.contentId,
            sessionStore = service.sessionStore,
            context = service.context
        )
        val isApproved = status is ApprovedContentItem
        return service.handleCommand(pendingPhoto, isApproved) {
            service.applyModerationResult(attractionKey, status, forceRefresh, pendingPhoto, isApproved)
        }
    }
}
