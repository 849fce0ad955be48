package unnamed

import java.io.Closeable

/**
 * The next-step suggestions of a conversation: each use opens a new predict agent (a SuggestionService over its own
 * session) from the factory and closes it once the suggestions are built, also when building throws.
 */
class CloseableUseRunner(
    private val closeableFactory: suspend () -> Closeable
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun useResource(messages: List<*>): List<NextStepSuggestion> =
        closeableFactory().use { agent ->
            (agent as SuggestionService).buildSuggestions(messages as List<AgentMessageWithParts>)
        }
}
