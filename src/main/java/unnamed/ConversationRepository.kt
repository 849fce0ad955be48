package unnamed

import android.content.Context
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The news view model's access to the conversation messages that scheduled runs leave: it waits for
 * a run's message to complete, localizes it for display, and reads its stored text. Written from its
 * caller over RemoteApi, the store that the Koin definition hands in.
 */
class ConversationRepository(private val api: RemoteApi) {

    /** A stored message's text, used as is instead of a fresh rendering. */
    data class RenderedContent(val content: String)

    /** True once the message is stored as completed; false when it is not within timeoutMillis. */
    suspend fun awaitMessage(timeoutMillis: Long, sessionId: String, messageId: String): Boolean =
        withTimeoutOrNull(timeoutMillis) {
            while (api.getMessage(sessionId, messageId)?.info?.completedAt == null) {
                delay(POLL_INTERVAL_MILLIS)
            }
            true
        } ?: false

    /** The message as the app shows it: its stored form when there is one, localized. */
    suspend fun resolveMessage(message: AgentMessageWithParts, context: Context): AgentMessageWithParts {
        val stored = api.getMessage(message.info.sessionId, message.info.id) ?: message
        return ChatMessageUtils.refreshMessage(stored, context, emptyList<Any>(), null)
    }

    /** The stored message's visible text; null when no message is stored or none of it has text. */
    suspend fun getRenderedMessage(sessionId: String, messageId: String): RenderedContent? {
        val stored = api.getMessage(sessionId, messageId) ?: return null
        return AppUtilsKt.buildSummaryText(stored)?.let { RenderedContent(it) }
    }

    private companion object {
        const val POLL_INTERVAL_MILLIS = 500L
    }
}
