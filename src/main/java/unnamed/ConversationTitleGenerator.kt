/*
 * Builds a three-message prompt (a system prompt, a fixed lead-in and the conversation text) and
 * runs it through the owner's delegate runner with the delegate's model. generateTitle makes that
 * request on the IO dispatcher and turns the reply into a one-line title. It returns null when the
 * delegate is no longer active or the reply has no text.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import ai.koog.prompt.message.Message
import ai.koog.prompt.Prompt
import ai.koog.prompt.message.RequestMetaInfo

internal class ConversationTitleGenerator(
    private val owner: AttachmentSummarizer,
    private val conversationText: String
) {
    // Asks the configured agent to title the conversation text
    suspend fun requestTitle() = coroutineScope {
        val aiConfig = owner.delegate
        val metadata = RequestMetaInfo.Empty
        aiConfig.runner.execute(
            Prompt(
                listOf(
                    Message.System(ConversationTitlePrompts.systemPrompt, metadata),
                    Message.User("Generate a title for this conversation:\n", metadata),
                    Message.User(conversationText, metadata)
                ),
                "conversation-title-agent"
            ),
            aiConfig.model,
            emptyList(),
        )
    }

    suspend fun generateTitle(): String? = coroutineScope {
        val response = withContext(Dispatchers.IO) { requestTitle() }
        // A reply that arrives after the delegate has stopped being active is dropped, which gives
        // null.
        if (owner.delegate.isActive()) {
            val cleanedText = ConversationTitlePrompts.titleCleanupRegex.replace(response.textContent(), "")
            // For example, a cleaned reply whose lines are blank, "  Trip plans " and "Notes"
            // yields "Trip plans".
            val firstLine = cleanedText.lineSequence().map { it.trim() }.firstOrNull { !it.isBlank() }
            if (firstLine != null) {
                // Cut to at most 50 code points so surrogate pairs stay intact
                return@coroutineScope (
                    if (firstLine.codePointCount(0, firstLine.length) > 50)
                        firstLine.substring(0, firstLine.offsetByCodePoints(0, 50))
                    else
                        firstLine
                ).trim()
            }
        }
        null
    }
}
