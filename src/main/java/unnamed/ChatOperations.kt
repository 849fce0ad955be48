package unnamed

/**
 * Suspending chat operations addressed by a string id (a remote chat's request): deliver a turn's result, start the
 * pending request, finish it. The decompiled Java form took the caller's continuation as the last parameter; the
 * Kotlin implementers (ChatController, DiscordInteractionService) and RequestHandler call them as suspend functions.
 */
interface ChatOperations {
    suspend fun sendContent(str: String, contentItem: ContentItem, z: Boolean): Any?

    suspend fun loadById(str: String): Any?

    suspend fun removeById(str: String): Any?
}
