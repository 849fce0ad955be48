package unnamed

import androidx.compose.foundation.text.input.TextFieldState

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CancellationException
import kotlin.jvm.internal.Ref
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import ai.android.claw.data.agent.LlmConfigPreferenceStore
import ai.android.claw.data.network.LlmServiceInfo
import ai.koog.prompt.dsl.prompt
import ai.koog.prompt.structure.StructuredRequest
import ai.koog.prompt.structure.StructuredRequestConfig
import ai.koog.prompt.structure.json.JsonStructure
import kotlinx.serialization.Serializable

/**
 * Groups several coroutine bodies; [stateIndex] picks the one that [invoke] runs.
 */
class TaskRunCoroutine private constructor(
    private val stateIndex: Int,
) {
    // Scheduled task run
    private lateinit var runId: String
    private lateinit var task: ScheduledTask
    private lateinit var allowedTools: Set<String>
    private lateinit var turn: ScheduledAgentTurn
    private lateinit var prompt: String
    private lateinit var payload: String
    private var fullResult = false
    private lateinit var spec: ScheduledExecutionSpec
    private lateinit var outcomeHolder: Ref.ObjectRef<Any?>
    private lateinit var context: Context
    private val taskResultTimeoutMillis = 10 * 60 * 1000L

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

    /**
     * Builds the scheduled-run body. Fields of the other groups stay uninitialized, so [invoke]
     * must take the branch for index 0.
     */
    constructor(
        runId: String,
        task: ScheduledTask,
        allowedTools: Set<String>,
        turn: ScheduledAgentTurn,
        prompt: String,
        payload: String,
        fullResult: Boolean,
        spec: ScheduledExecutionSpec,
        outcomeHolder: Ref.ObjectRef<Any?>,
        context: Context,
    ) : this(0) {
        this.runId = runId
        this.task = task
        this.allowedTools = allowedTools
        this.turn = turn
        this.prompt = prompt
        this.payload = payload
        this.fullResult = fullResult
        this.spec = spec
        this.outcomeHolder = outcomeHolder
        this.context = context
    }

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
            0 -> runTask(receiver as ClawRuntime)
            1 -> sendMessage()
            2 -> generateReply(receiver as SessionEvent)
            else -> submitWhenReady()
        }

    private suspend fun runTask(runner: ClawRuntime): AutomationOutcome {
        // Blank parts are dropped before joining. "A" and "" give "A", "A" and "B" give "A\n\nB",
        // and two blank parts give "".
        val userText = listOf(
            prompt,
            payload,
        ).filter { !it.isBlank() }
            .joinToString("\n\n")
        // Only a full-result run gets the result timeout and the FullResult kind. Otherwise no
        // timeout is passed and the kind is Notification.
        val outcome = runner.runHeadless(
            runId,
            task.action.prompt,
            allowedTools,
            turn.resolveKey(),
            userText,
            !fullResult,
            if (fullResult) taskResultTimeoutMillis else null,
            if (fullResult) ResultKind.FullResult else ResultKind.Notification,
            turn.outputContract,
            spec.researchMode,
        )
        // Refinement runs only for a full-result run that produced non-blank text. Anything else
        // is returned unchanged.
        if (!fullResult || outcome !is AutomationResult || outcome.text.isBlank()) {
            return outcome
        }
        // A full result with text is refined further; the holder exposes it meanwhile.
        outcomeHolder.element = outcome
        // Each partial text replaces the holder's value, and the last value before the return is
        // the final partial. The runner's active state is passed as a callback so refinement can
        // check it while running.
        val refined = runner.refineResult(
            outcome.text,
            enabledToolIds(context),
            loadAssistantSettings(context).model,
            loadAssistantSettings(context).provider,
            { partial: String -> outcomeHolder.element = outcome.copy(text = partial) },
            { !runner.closed.get() },
        )
        return outcome.copy(text = refined)
    }

    /** The LLM settings (LlmServiceInfo); none stored reads as blank ones. */
    private fun loadAssistantSettings(context: Context): LlmServiceInfo =
        LlmConfigPreferenceStore(context).load()
            ?: LlmServiceInfo(provider = "", baseUrl = "", model = "", apiKey = "")

    /** The task's tools that the per-tool availability store leaves enabled. */
    private fun enabledToolIds(context: Context): Set<String> {
        val disabled = ToolAvailabilityStore(context).getToolState().disabledIds
        return allowedTools.filterTo(LinkedHashSet()) { it !in disabled }
    }

    /**
     * One more request through the runtime's structured reply path: the task's prompt and its raw
     * result go in, the refined result comes back as text. With no model set, once the run is no
     * longer active, or when the reply fails or is blank, the raw text stands.
     */
    private suspend fun ClawRuntime.refineResult(
        text: String,
        toolIds: Set<String>,
        model: String,
        provider: String,
        onPartial: (String) -> Unit,
        isActive: () -> Boolean,
    ): String {
        if (model.isBlank() || provider.isBlank() || !isActive()) return text
        val request = prompt("scheduled-task-refinement") {
            system(
                "Refine the result of a scheduled task for the user: keep its facts and its language, and leave out " +
                    "what the task did not ask for. The task could use these tools: ${toolIds.joinToString()}.",
            )
            user("Task:\n${task.action.prompt}\n\nResult:\n$text")
        }
        val config = StructuredRequestConfig(default = StructuredRequest.Manual(JsonStructure.create<RefinedResult>()))
        val refined = (generateReply(request, config)?.data as? RefinedResult)?.text
        if (refined.isNullOrBlank() || !isActive()) return text
        onPartial(refined)
        return refined
    }

    /** The structured reply of a refinement. */
    @Serializable
    private data class RefinedResult(val text: String)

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
