package unnamed

import ai.android.core.capability.scheduledtask.model.ScheduledTask
import android.content.Context
import kotlin.jvm.internal.Ref
import ai.android.claw.data.agent.LlmConfigPreferenceStore
import ai.android.claw.data.network.LlmServiceInfo
import ai.koog.prompt.dsl.prompt
import ai.koog.prompt.structure.StructuredRequest
import ai.koog.prompt.structure.StructuredRequestConfig
import ai.koog.prompt.structure.json.JsonStructure
import kotlinx.serialization.Serializable

/**
 * The body of a scheduled task's run on the agent runtime (AutomationStep creates it); [stateIndex] is 0.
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

    /** Builds the scheduled-run body. */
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

    /** Runs the scheduled task on the runtime that the receiver is; a wrong receiver type throws ClassCastException. */
    suspend operator fun invoke(receiver: Any?): Any? = runTask(receiver as ClawRuntime)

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


}
