// TaskRunCoroutine's bodies 1 to 3 (a chat screen's message send, a reply generation for a session event, the
// composer's submit once its input stops composing), with their fields, constructors and the invoke branches that ran
// them, moved out unchanged: nothing in the tree creates them, and they read classes and members that no file holds
// (AttachmentReader, ChatEngine, AgentProfile, SessionEvent, encodeAttachments, buildChatMessage, submitComposer).
// It stays out of the build (copies-out.txt).
package unnamed

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class TaskRunCoroutineCopies private constructor(
    private val stateIndex: Int,
) {
    // Message sending
    private lateinit var session: ChatSession
    private lateinit var content: String
    private lateinit var quotedText: String
    private var includeAttachments = false
    private lateinit var attachments: List<Any?>
    private lateinit var attachmentReader: AttachmentReader
    private lateinit var failedState: MutableState<Boolean>
    private lateinit var sendingState: MutableState<Boolean>

    // Reply generation
    private lateinit var sessionId: String
    private lateinit var engine: ChatEngine
    private var agent: AgentProfile? = null
    private var streaming = false
    private lateinit var instruction: String
    private var systemPrompt: String? = null
    private lateinit var defaultSystemPrompt: String
    private var userPrompt: String? = null
    private lateinit var defaultUserPrompt: String
    private lateinit var modelId: String
    private lateinit var providerId: String

    // Composer submission
    private lateinit var inputState: TextFieldState
    private lateinit var pendingSubmitState: MutableState<Boolean>
    private lateinit var submittingState: MutableState<Boolean>
    private lateinit var submitRequestedState: MutableState<Boolean>
    private var enabled = false
    private lateinit var items: List<Any?>
    private lateinit var onSubmit: (Any?, Any?) -> Any?
    private lateinit var draftState: MutableState<Boolean>
    private lateinit var replyState: MutableState<Boolean>
    private lateinit var focusController: FocusManager
    private lateinit var keyboardController: SoftwareKeyboardController
    private lateinit var expandedState: MutableState<Boolean>

    constructor(
        session: ChatSession,
        content: String,
        quotedText: String,
        includeAttachments: Boolean,
        attachments: List<Any?>,
        attachmentReader: AttachmentReader,
        failedState: MutableState<Boolean>,
        sendingState: MutableState<Boolean>,
    ) : this(1) {
        this.session = session
        this.content = content
        this.quotedText = quotedText
        this.includeAttachments = includeAttachments
        this.attachments = attachments
        this.attachmentReader = attachmentReader
        this.failedState = failedState
        this.sendingState = sendingState
    }

    constructor(
        sessionId: String,
        engine: ChatEngine,
        agent: AgentProfile?,
        streaming: Boolean,
        instruction: String,
        systemPrompt: String?,
        defaultSystemPrompt: String,
        userPrompt: String?,
        defaultUserPrompt: String,
        modelId: String,
        providerId: String,
    ) : this(2) {
        this.sessionId = sessionId
        this.engine = engine
        this.agent = agent
        this.streaming = streaming
        this.instruction = instruction
        this.systemPrompt = systemPrompt
        this.defaultSystemPrompt = defaultSystemPrompt
        this.userPrompt = userPrompt
        this.defaultUserPrompt = defaultUserPrompt
        this.modelId = modelId
        this.providerId = providerId
    }

    constructor(
        inputState: TextFieldState,
        pendingSubmitState: MutableState<Boolean>,
        submittingState: MutableState<Boolean>,
        submitRequestedState: MutableState<Boolean>,
        enabled: Boolean,
        items: List<Any?>,
        onSubmit: (Any?, Any?) -> Any?,
        draftState: MutableState<Boolean>,
        replyState: MutableState<Boolean>,
        focusController: FocusManager,
        keyboardController: SoftwareKeyboardController,
        expandedState: MutableState<Boolean>,
    ) : this(3) {
        this.inputState = inputState
        this.pendingSubmitState = pendingSubmitState
        this.submittingState = submittingState
        this.submitRequestedState = submitRequestedState
        this.enabled = enabled
        this.items = items
        this.onSubmit = onSubmit
        this.draftState = draftState
        this.replyState = replyState
        this.focusController = focusController
        this.keyboardController = keyboardController
        this.expandedState = expandedState
    }

    /**
     * The receiver is cast per branch: a ClawRuntime for index 0, a SessionEvent for index 2,
     * and ignored otherwise. A wrong receiver type throws ClassCastException.
     */
    suspend operator fun invoke(receiver: Any?): Any? =
        when (stateIndex) {
            1 -> sendMessage()
            2 -> generateReply(receiver as SessionEvent)
            else -> submitWhenReady()
        }

    private suspend fun sendMessage() {
        // Cancellation is rethrown so it still propagates and is never recorded as a failed send.
        // Any other exception marks the send failed.
        try {
            val encoded = if (includeAttachments) encodeAttachments(attachments, attachmentReader) else null
            val sent = session.send(buildChatMessage(content, quotedText, encoded))
            // A send that returns false counts as failed, the same as a thrown exception.
            failedState.value = !sent
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failedState.value = true
        } finally {
            // Runs on success, failure and cancellation alike, so the sending flag never stays
            // set.
            sendingState.value = false
        }
    }

    private suspend fun generateReply(event: SessionEvent): String? {
        // Events for other sessions return null and never reach the engine.
        if (event.session.id != sessionId) {
            return null
        }
        val currentEngine = engine
        val currentAgent = agent
        // Only null falls back to the default prompt; an empty string is used as given.
        val system = systemPrompt ?: defaultSystemPrompt
        val user = userPrompt ?: defaultUserPrompt
        // The generation runs inside the engine's request queue, keyed by the agent id, or null
        // when there is no agent.
        val reply = currentEngine.requestQueue.run(currentAgent?.id) {
            currentEngine.generate(modelId, providerId, currentAgent, system, user, "", instruction, streaming)
        }
        // Surrounding whitespace is trimmed from the reply.
        return reply.content.trim()
    }

    private suspend fun submitWhenReady() {
        // While the input is still composing, only remember that a submit is pending.
        if (inputState.composition != null) {
            pendingSubmitState.value = true
            return
        }
        // Returns when no submit is pending, for example after an earlier run has already consumed
        // it.
        if (!pendingSubmitState.value) {
            return
        }
        // The pending flag is cleared first so a later run does not submit the same input again.
        pendingSubmitState.value = false
        submittingState.value = true
        // The request flag is cleared before the call, so [submitComposer] runs at most once per
        // request.
        if (submitRequestedState.value) {
            submitRequestedState.value = false
            submitComposer(
                enabled,
                inputState,
                items,
                onSubmit,
                draftState,
                replyState,
                submitRequestedState,
                focusController,
                keyboardController,
                expandedState,
            )
        }
        // Waits for the next frame, so the submitting flag stays true through that frame.
        withFrameNanos { }
        submittingState.value = false
    }
}
