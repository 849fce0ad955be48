/*
 * Turns prompt text and parts into assistant messages, stores them through the message sender and,
 * unless the writer is silent, hands them to the presentation callback. sendPrompt and
 * processMessages first normalise the text: placeholder replacement, a string-resource fallback
 * for blank input, skill hints and table repair. They also choose the origin. sendPrompt builds a
 * new message and ends in handleAssistantMessage, which stores it via sendMessage and then calls
 * presentMessage. processMessages instead rewrites an existing reply's text parts through the
 * repository. finalizeStreaming empties a finished message's text parts, and streamMessage
 * forwards streaming to the sender.
 */
package unnamed

import android.app.Application
import kotlin.jvm.internal.Ref
import unnamed.forms.copy

class AgentMessageWriter(
    private val application: Application,
    private val chatRepository: RemoteApi,
    private val messageSender: AutomationLog,
    @Volatile var callback: (AgentMessageWithParts) -> Unit,
    private val silent: Boolean,
) {
    /**
     * Any non-assistant role is rejected with IllegalArgumentException before anything is stored.
     * The stored result is returned either way; silent only decides whether presentMessage runs.
     */
    suspend fun handleAssistantMessage(message: AgentMessageWithParts): AgentMessageWithParts? {
        if (message.info.role != AgentMessageRole.Assistant) {
            throw IllegalArgumentException("Only assistant messages can use the assistant message callback.")
        }
        val msg = this
        val promptResult = msg.sendMessage(message)
        if (silent) return promptResult

        presentMessage(promptResult)
        return promptResult
    }

    /**
     * Returns just the final text that sendPrompt sent, or an empty string when that text is null.
     */
    suspend fun requestText(
        sessionId: String,
        text: String,
        parts: List<AgentPart> = emptyList(),
        parentMessageId: String? = null,
        origin: DiagnosticMode = DiagnosticMode.Dynamic,
    ): String {
        return this.sendPrompt(sessionId, text, parts, parentMessageId, origin).text.orEmpty()
    }

    suspend fun requestTextWithDefaults(sessionId: String, text: String, parentMessageId: String?): String =
        requestText(sessionId, text, emptyList(), parentMessageId, DiagnosticMode.Dynamic)

    /**
     * handleAssistantMessage and updateMessage both store through here, calling the sender's
     * appendMessage with an empty second argument.
     */
    suspend fun sendMessage(message: AgentMessageWithParts): AgentMessageWithParts {
        return messageSender.appendMessage(message, "")
    }

    /** Reads a stored message, stores transform's result in its place and presents it; null when it is gone. */
    suspend fun updateMessage(
        sessionId: String,
        messageId: String,
        transform: (AgentMessageWithParts) -> AgentMessageWithParts,
    ): AgentMessageWithParts? {
        val current = chatRepository.getMessage(sessionId, messageId) ?: return null
        // The transformed copy is stored through sendMessage, the same path that new assistant
        // messages take.
        val updated = sendMessage(transform(current))
        if (!silent) presentMessage(updated)
        return updated
    }

    suspend fun sendPrompt(
        sessionId: String,
        text: String,
        parts: List<AgentPart> = emptyList(),
        parentMessageId: String? = null,
        origin: DiagnosticMode = DiagnosticMode.Dynamic,
        error: CancelReason? = null,
    ): ResponseResult {
        // The normal path takes any non-blank text, or a call with no parts at all. Blank text
        // that comes with parts skips all text processing and is sent unchanged together with its
        // parts.
        if (!text.isBlank() || parts.isEmpty()) {
            val originalContent = text
            var replaceOmittedPlaceholders = MessageTextUtils2.replaceOmittedPlaceholders(text)
            // If placeholder replacement empties the text, the original is used instead. It can
            // only stay blank when the original was blank too, which then selects the resource
            // fallback and the LocalError origin. Example: text "  " with no parts sends the
            // fallback string with LocalError.
            if (replaceOmittedPlaceholders.isBlank()) {
                replaceOmittedPlaceholders = originalContent
            }
            val replacement = if (replaceOmittedPlaceholders.isBlank()) {
                application.getString(2131821521)
            } else {
                replaceOmittedPlaceholders
            }
            val fixMarkdownTables = MessageTextUtils2.fixMarkdownTables(
                MessageTextUtils2.appendSkillImportHints(replacement, application)
            )
            val requestOrigin = if (replaceOmittedPlaceholders.isBlank()) {
                DiagnosticMode.LocalError
            } else {
                origin
            }
            val builtConversation =
                buildConversationFromImages(sessionId, fixMarkdownTables, parts)
            // Parent id and error are set on the built message before origin resolution, so the
            // resolved message carries both.
            val updatedConversation =
                MessageTextUtils2.withResolvedMessages(
                    builtConversation.copy(
                        info = builtConversation.info.copy(
                            parentId = parentMessageId,
                            error = error,
                        )
                    ),
                    requestOrigin
                )
            return ResponseResult(this.handleAssistantMessage(updatedConversation), fixMarkdownTables)
        }

        MessageTextUtils2.OMITTED_REGEX
        val builtConversation = buildConversationFromImages(sessionId, text, parts)
        val baseResponse =
            builtConversation.copy(
                info = builtConversation.info.copy(
                    parentId = parentMessageId,
                    error = error,
                )
            )
        val activeResponse = this.handleAssistantMessage(baseResponse)
        return ResponseResult(activeResponse, text)
    }

    suspend fun processMessages(
        parentMessage: AgentMessageWithParts,
        reply: AgentMessageWithParts?,
        text: String,
        allowEmpty: Boolean,
        origin: DiagnosticMode,
    ): ResponseResult {
        // True when the reply already holds a task part or an error part with attachments. Such a
        // reply may keep blank text instead of getting the fallback.
        val attachments =
            reply != null && reply.parts.any { part ->
                part is TaskPart || (part is ErrorPart && part.attachments.isNotEmpty())
            }
        val originalContent = text
        var replaceOmittedPlaceholders = MessageTextUtils2.replaceOmittedPlaceholders(text)
        // Blank text stays blank when allowEmpty or attachments permit it, and otherwise becomes
        // the resource fallback. Example: text "" with allowEmpty false and no attachments gives
        // the fallback string.
        if (replaceOmittedPlaceholders.isBlank() && (allowEmpty || attachments)) {
            replaceOmittedPlaceholders = ""
        } else if (replaceOmittedPlaceholders.isBlank()) {
            replaceOmittedPlaceholders = application.getString(2131821521)
        }
        val fixMarkdownTables = MessageTextUtils2.fixMarkdownTables(
            MessageTextUtils2.appendSkillImportHints(replaceOmittedPlaceholders, application)
        )
        // LocalError marks text that was blank after placeholder replacement but is non-blank now,
        // such as the fallback string. When allowEmpty keeps the text blank, the caller's origin
        // stays.
        val requestOrigin = if (MessageTextUtils2.replaceOmittedPlaceholders(originalContent).isBlank() &&
            !fixMarkdownTables.isBlank()
        ) {
            DiagnosticMode.LocalError
        } else {
            origin
        }

        // Without a reply, a new child of parentMessage is built only for non-blank text. Blank
        // text returns a null message with that blank text.
        if (reply == null) {
            val handledMessage = if (fixMarkdownTables.isBlank()) {
                null
            } else {
                val builtConversation = buildConversationFromImages(
                    parentMessage.info.sessionId,
                    fixMarkdownTables,
                    emptyList()
                )
                val followUpConversation = builtConversation.copy(
                    info = builtConversation.info.copy(parentId = parentMessage.info.id)
                )
                with(this) {
                    handleAssistantMessage(
                        MessageTextUtils2.withResolvedMessages(followUpConversation, requestOrigin)
                    )
                }
            }
            return ResponseResult(handledMessage, fixMarkdownTables)
        }

        // The first editable text part receives the text; later ones are cleared and marked synthetic.
        val partUpdated = Ref.BooleanRef()
        val updatedParts = ArrayList<AgentPart>(reply.parts.size)
        for (current in reply.parts) {
            // Under LocalError, non-blank Dynamic text parts are kept so that real text is not
            // replaced by the fallback. Example: parts [Text "a", Tool, Text "b"] with text "hi"
            // and origin Dynamic become [Text "hi", Tool, Text "" synthetic].
            val part: AgentPart = when {
                current !is TextMessage -> current
                current.synthetic -> current
                requestOrigin == DiagnosticMode.LocalError &&
                    current.origin == DiagnosticMode.Dynamic &&
                    !current.text.isBlank() -> current
                else -> {
                    val mergedText = if (partUpdated.element) "" else fixMarkdownTables
                    val updated = current.copy(
                        text = mergedText,
                        synthetic = partUpdated.element,
                        origin = requestOrigin,
                    )
                    val dispatched = chatRepository.dispatchEvent(updated)
                    // Set only after the first rewritten part is dispatched, so that part alone
                    // carries the text and stays non-synthetic.
                    partUpdated.element = true
                    dispatched
                }
            }
            updatedParts.add(part)
        }

        val orderedParts = updatedParts.toMutableList()
        // When no text part could take the text, a new text part is added at index
        // reply.parts.size through handleEvent rather than dispatchEvent.
        if (!partUpdated.element && !fixMarkdownTables.isBlank()) {
            val fallbackPart = TextMessage(
                "", reply.info.sessionId, reply.info.id, reply.parts.size, fixMarkdownTables,
                null, 0L, 0L, null, requestOrigin, null, null, 14272,
            )
            orderedParts.add(chatRepository.handleEvent(fallbackPart))
        }

        val resolvedMessage = AgentMessageWithParts.copy(reply.info, orderedParts)
        if (!silent) {
            presentMessage(resolvedMessage)
        }
        // Under LocalError the visible text is rebuilt from the non-synthetic, non-blank text
        // parts joined by blank lines, so kept Dynamic text shows together with the fallback.
        val visibleText = if (requestOrigin != DiagnosticMode.LocalError) {
            fixMarkdownTables
        } else {
            orderedParts
                .filterIsInstance<TextMessage>()
                .filter { !it.synthetic }
                .map { it.text }
                .filter { !it.isBlank() }
                .joinToString("\n\n")
        }
        return ResponseResult(resolvedMessage, visibleText)
    }

    /**
     * Exceptions from the callback are logged and swallowed, so a failing presentation does not
     * abort the storing flow that called it.
     */
    fun presentMessage(message: AgentMessageWithParts) {
        try {
            callback(message)
        } catch (error: Exception) {
            FailureLogging.logFailure(error, "Presentation callback failed: ", "AgentMessageWriter", null, 4)
        }
    }

    /**
     * Does nothing for null. Each non-synthetic text part is sent to the repository emptied and
     * marked synthetic. The message is neither presented nor returned, so callers see the change
     * only through the repository.
     */
    suspend fun finalizeStreaming(message: AgentMessageWithParts?) {
        if (message == null) return
        for (part in message.parts) {
            if (part is TextMessage && !part.synthetic) {
                val updated = part.copy(
                    text = "",
                    synthetic = true,
                )
                chatRepository.dispatchEvent(updated)
            }
        }
    }

    suspend fun streamMessage(sessionId: String, text: String, handler: (Any?) -> Unit) {
        messageSender.stream(sessionId, text, handler)
    }
}
