package unnamed

import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.prompt.message.MessagePart
import ai.koog.serialization.kotlinx.KotlinxSerializer
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine bodies that their callers hand to withContext, picked by kind. Kind 7 is
 * SessionHub.runSession's body: one shortcut run on the hub's tools, each step asked of the approval
 * gate first; kind 10 runs a block under a MutatorMutex. Written from their callers.
 */
@Suppress("UNCHECKED_CAST")
class SuspendBlocks private constructor(
    private val kind: Int,
    private val slots: Array<Any?>,
    continuation: Continuation<*>?,
) : KotlinSuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    private var label = 0

    /** Kind 7: SessionHub.runSession's arguments. */
    constructor(
        hub: SessionHub,
        mode: ApprovalMode,
        processor: SuspendableProcessor,
        firstCallback: PresentationCallbackInvoker,
        secondCallback: PresentationCallbackInvoker,
        request: ShortcutExecutionRequest,
        sessionId: String,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(hub, mode, processor, firstCallback, secondCallback, request, sessionId), continuation)

    /** Kind 10: one block run under the mutex at the given priority (SelectionActionModeController.handle). */
    constructor(
        priority: androidx.compose.foundation.MutatePriority,
        mutex: androidx.compose.foundation.MutatorMutex,
        block: suspend () -> Any?,
        continuation: Continuation<*>?,
        kind: Int,
    ) : this(kind, arrayOf(priority, mutex, block), continuation)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SuspendBlocks(kind, slots, completion)

    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (create(scope, continuation as Continuation<*>) as SuspendBlocks).invokeBody(Unit)

    override fun invokeSuspend(result: Result<Any?>): Any? = invokeBody(KotlinSuspendLambda.raw(result.getOrNull(), result.exceptionOrNull()))

    override fun invokeBody(result: Any?): Any? {
        when (label) {
            0 -> {
                Result.success(result).getOrThrow()
                label = 1
                return (suspend { runKind() }).startCoroutineUninterceptedOrReturn(this as Continuation<Any?>)
            }
            1 -> return Result.success(result).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    private suspend fun runKind(): Any? = when (kind) {
        7 -> runShortcut(
            slots[0] as SessionHub,
            slots[1] as ApprovalMode,
            slots[2] as SuspendableProcessor,
            slots[3] as (Any?) -> Any?,
            slots[4] as (Any?) -> Any?,
            (slots[5] as ShortcutExecutionRequest).shortcut,
            slots[6] as String,
        )
        10 -> (slots[1] as androidx.compose.foundation.MutatorMutex).mutate(slots[0] as androidx.compose.foundation.MutatePriority) {
            (slots[2] as suspend () -> Any?)()
        }
        else -> throw IllegalStateException("no body for kind $kind")
    }

    /**
     * An agent prompt shortcut is handed back as its prompt; a direct tool shortcut runs its steps in
     * order on the hub's tools, each one approved by the session's gate, and stops at the first failed
     * step when the shortcut says so. A step whose tool is no longer offered makes the run
     * contract-outdated before anything runs.
     */
    private suspend fun runShortcut(
        hub: SessionHub,
        mode: ApprovalMode,
        processor: SuspendableProcessor,
        onTurnStarted: (Any?) -> Any?,
        onToolOutcome: (Any?) -> Any?,
        definition: ai.android.core.shortcut.ShortcutDefinition,
        sessionId: String,
    ): ShortcutResult {
        val shortcutId = definition.shortcutId
        val spec = definition.actionSpec
        if (spec is AgentPrompt) {
            return ShortcutAgentPrompt(spec.prompt)
        }
        if (spec !is DirectToolShortcut) {
            return ShortcutFailure(shortcutId, "This shortcut can't run directly.", ActionFailureReason.UNSUPPORTED_ACTION, 0)
        }
        val registry = shortcutTools(hub)
        val steps = spec.steps as List<ShortcutStep>
        if (steps.any { registry.getToolOrNull(it.toolName) == null }) {
            return ShortcutContractOutdated(shortcutId)
        }
        val gate = hub.wrapSession(mode, processor)
        val executor = AgentToolExecutor(sessionId, JsonRender.DEFAULT, registry, KotlinxSerializer())
        onTurnStarted(TurnStartedEvent(ConversationTarget(sessionId), definition, emptyList<Any?>()))
        val results = ArrayList<ShortcutStepResult>()
        for (step in steps) {
            val arguments = ToolSchemas.argumentsObject(step.params)
            val callId = UUID.randomUUID().toString()
            val startedAt = System.currentTimeMillis()
            val decision = gate.process(ApprovalRequest(sessionId, callId, step.toolName, arguments.toString()))
            val stepResult = if (decision == ApprovalGranted || decision == ApprovalGrantedPermanently || decision == ApprovalGrantedAutomatically) {
                val received: ReceivedToolResult = executor.executeTool(MessagePart.Tool.Call(callId, step.toolName, arguments), UnmodifiableStringMap.EMPTY)
                val success = received.resultKind is ToolResultKind.Success
                onToolOutcome(
                    ToolOutcomeEvent(
                        step.toolName,
                        if (success) ToolRunOutcome.SUCCESS else ToolRunOutcome.FAILURE,
                        if (success) null else ToolCallOutcome.TOOL,
                        startedAt,
                        System.currentTimeMillis(),
                        emptyList(),
                    )
                )
                ShortcutStepResult(step.toolName, received.output, success, if (success) null else ActionFailureReason.EXECUTION_FAILED, null, null, null, null, 16)
            } else {
                onToolOutcome(ToolOutcomeEvent(step.toolName, ToolRunOutcome.FAILURE, ToolCallOutcome.CANCELLED, startedAt, System.currentTimeMillis(), emptyList()))
                val reason = (decision as? ApprovalRejected)?.reason ?: "The user cancelled this step."
                ShortcutStepResult(step.toolName, reason, false, ActionFailureReason.APPROVAL_REJECTED, null, null, null, null, 16)
            }
            results.add(stepResult)
            if (!stepResult.success && spec.stopOnFailure) {
                break
            }
        }
        return ShortcutStepsResult(shortcutId, results, results.any { it.needsMainReview })
    }

    companion object {
        /**
         * A shortcut run's tools: a saved step names an atomic tool (its ToolAction id, without `command`), so these are
         * the atomic tools behind the session hub's built-in domain tools (mail included, as in the chat's bundle): each
         * domain's tool sets bound as ToolBindingFunction case 1 binds them, kept when the domain offers the command.
         */
        @JvmStatic
        fun shortcutTools(hub: SessionHub): ai.koog.agents.core.tools.ToolRegistry {
            val domains = PluginToolProvider.buildToolBundle(hub.runtimeHost, hub.items, null, null, null, 0x2 or 0x4 or 0x8 or 0x10)
            val builder = ai.koog.agents.core.tools.ToolRegistryBuilder()
            for (domain in domains.tools.filterIsInstance<ToolDomainBase>()) {
                val provider = (domain as? CategoryTask)?.toolProvider ?: (domain as ToolDomainDispatcher).toolProvider
                val entries = domain.commands.map { it as BuiltInToolIndexEntry }
                val names = entries.map { it.policy.toolId }.toSet()
                val toolSets = entries.map { ServiceRegistry.getService(DefaultServiceScope.INSTANCE, it.receiverType.java, provider) }.distinct()
                builder.tools(ai.koog.agents.core.tools.ToolRegistry(ToolBindingFunction(1, ArrayList(toolSets)) as (ai.koog.agents.core.tools.ToolRegistryBuilder) -> Unit).tools.filter { it.name in names })
            }
            return builder.build()
        }
    }
}
