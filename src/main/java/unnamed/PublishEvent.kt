package unnamed

/**
 * What PublicationController reports on its `events` flow, written from its callers: the draft was edited, or the
 * publication of [request] is published, failed or pending on the backend. Each carries the publication's id and
 * public URL as far as they are known, and whether the local draft was edited since (`dirty`).
 */
sealed class PublishEvent {
    abstract val request: PublishRequest

    data class DraftUpdated(override val request: PublishRequest) : PublishEvent()

    data class Published(
        override val request: PublishRequest,
        val publicationId: String,
        val publicUrl: String?,
        val localDirtyAfterPublish: Boolean,
    ) : PublishEvent()

    data class Failed(
        override val request: PublishRequest,
        val publicationId: String?,
        val publicUrl: String?,
        val errorCode: String?,
        val userMessage: String,
        val retryable: Boolean,
        val localDirtyAfterFailure: Boolean,
    ) : PublishEvent()

    data class Pending(
        override val request: PublishRequest,
        val publicationId: String,
        val publicUrl: String?,
        val moderationUnavailable: Boolean,
        val localDirtyAfterPending: Boolean,
    ) : PublishEvent()
}
