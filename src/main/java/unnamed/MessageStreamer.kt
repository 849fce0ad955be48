/*
 * Streams a text reply into a TextMessage part and holds back output until the text no longer
 * looks like JSON or a tool call. isReady and acceptText both pass once hasStarted is set, and
 * only onReset clears it. flushText either promotes the buffered text to a message or parks
 * rejected text in pendingText and resets the stream. finishStream closes the stream with a
 * Cancelled or Failed status, then clears pendingText.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.NonCancellable
import unnamed.forms.copy

internal class MessageStreamer(
    private val conversationId: String,
    sessionHandler: ConsentSessionHandler,
    private val enabled: Boolean,
    private val settings: OutputContract,
    dispatcher: CoroutineDispatcher,
    block: Function0<Any?>,
) : ChatSession2<String, Any>(sessionHandler, dispatcher, block, true) {
    /**
     * The buffer and its appender share one StringBuilder. onReset rebuilds them the same way so
     * they stay paired.
     */
    private val textBuffer = TextBuffer().also { buffer ->
        val builder = StringBuilder()
        buffer.text = builder
        buffer.appender = TextAppender(builder)
    }
    private val pendingChars = StringBuilder(11)
    private var hasStarted = false
    var pendingText: String? = null
    private var lastError: String? = null

    override fun isReady(): Boolean {
        if (hasStarted) return true
        val character = pendingChars.lastNonSpaceChar()
        // The stream is not ready while the last non-space character is missing or is '{', or
        // while a tool call marker is present.
        if (character == null || character == '{' || pendingChars.hasToolCallMarker()) {
            return false
        }
        return true
    }

    override fun acceptsInput(static: Any?): Boolean = acceptText(static as String)

    override fun onReset() {
        val builder = StringBuilder()
        textBuffer.text = builder
        textBuffer.appender = TextAppender(builder)
        textBuffer.pending = null
        pendingChars.clear()
        hasStarted = false
        lastError = null
    }

    override fun createMessage(location: StreamingPartLocation, value: Any?, status: TaskStatus): AgentPart = TextMessage(
        SecureIds.newId("prt", SortOrder.Ascending),
        conversationId,
        location.messageId,
        location.position,
        value as String,
        status,
        0L,
        0L,
        null,
        null,
        enabled,
        settings,
        // The null presentation and origin take their defaults (Full, Dynamic); a streamed reply is not synthetic (64).
        64 or 1024 or 2048,
    )

    override fun nextPayload(): Any = textBuffer.snapshot()

    override fun prepareMessage(message: AgentPart, value: Any?, status: TaskStatus): AgentPart = (message as TextMessage).copy(
        text = value as String,
        synthetic = false,
        status = status,
    )

    fun acceptText(text: String): Boolean {
        if (hasStarted) return true
        val trimmed = text.trimText().toString()
        // Text that is empty after trimText, starts with '{' or holds a tool call marker is
        // rejected. hasStarted stays false, so the next chunk is checked again.
        if (trimmed.isEmpty() ||
            trimmed.startsWith("{") ||
            trimmed.hasToolCallMarker()
        ) {
            return false
        }
        hasStarted = true
        return true
    }

    suspend fun flushText(text: String?) {
        val incoming = text?.takeIf { it.isNotEmpty() }
        // The method returns early only when there is neither new text nor buffered text.
        if (incoming == null && textBuffer.text.isEmpty()) return
        val raw = withContext(api) {
            processMessageSignature(incoming)
        }
        if (!acceptText(raw)) {
            // Rejected text is saved before resetStream clears the stream state.
            pendingText = raw
            resetStream()
            return
        }
        // NonCancellable lets promotion to a message complete even if the caller is cancelled
        // partway through.
        withContext(NonCancellable) {
            promoteStreamToMessage(incoming, raw)
        }
    }

    suspend fun finishStream(status: TaskStatus) {
        // Any status other than Cancelled or Failed throws IllegalArgumentException.
        require(status == TaskStatus.Cancelled || status == TaskStatus.Failed)
        val activeMessage = current as TextMessage?
        if (activeMessage == null && (!hasStarted || textBuffer.text.isEmpty())) {
            reset()
            pendingText = null
            return
        }
        val raw = withContext(api) {
            toMarkdownEntity()
        }
        // Empty converted text falls back to the active message's text, or to an empty string when
        // there is no message.
        val text = raw.ifEmpty { activeMessage?.text.orEmpty() }
        sendMessage(text, status)
        reset()
        pendingText = null
    }
}
