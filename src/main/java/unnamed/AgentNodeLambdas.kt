package unnamed

import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.agents.core.environment.ToolResultKind
import ai.koog.prompt.message.Message
import ai.koog.serialization.JSONObject
import kotlin.coroutines.Continuation

/**
 * The strategy graph's nodes that AgentStrategyGraph builds beside its edge conditions, each written from
 * its call there over koog's graph context: the run's start, the memory step, tool execution and the
 * routing of tool results.
 */

/**
 * init_agent_run_state: stores the run's user message in its own session of [agentMemory] (the
 * agent's message store; AgentHost hands the agent's name here, which no step reads), keeps the run's
 * state and its tool context (the session's ChatContext, which the approval node reads) in the agent's
 * storage and puts the message's text (a voice message's transcript) on the prompt. The run's output contract is [outputContract]; its
 * end-of-turn step has nothing left to store (the messages are stored as they come). The event registry
 * is read by no step here.
 */
class InitRunStateLambda(
    private val agentMemory: SnapshotLookup,
    @Suppress("UNUSED_PARAMETER") agentName: String,
    private val outputContract: OutputContract,
    @Suppress("UNUSED_PARAMETER") eventListener: AgentInterceptorRegistry,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AIAgentGraphContextBase, AgentMessageWithParts) -> Unit {
    override suspend fun invoke(context: AIAgentGraphContextBase, input: AgentMessageWithParts) {
        val conversationId = input.info.sessionId
        val stored = AgentStrategyGraph.ensureUserMessage(ConversationSession(agentMemory, conversationId, null), input)
        val session = ConversationSession(agentMemory, conversationId, stored.info.id)
        val runState = AgentRunState(
            context.runId, outputContract, AgentRunState.Step { Unit }, null, session,
            conversationId, stored.info.id, context.config, null,
        )
        context.storage.set(AgentStrategyGraph.runStateKey, runState)
        context.storage.set(ApprovalNodeLambda.toolContextKey, ChatContext(conversationId, null))
        // A voice message's text is its transcript.
        val text = stored.parts.mapNotNull { (it as? TextMessage)?.text ?: (it as? AudioTranscriptionPart)?.text }.joinToString("\n")
        context.llm.writeSession {
            appendPrompt { user(text) }
        }
    }
}

/** The formatter the memory node is built with: a value's text. */
object DefaultMemoryFormatter : (Any?) -> String {
    override fun invoke(value: Any?): String = value?.toString() ?: ""
}

/**
 * save_agent_memory: runs the run state's end-of-turn step through [runStep] (AgentRoutingCoroutine kind 2)
 * and hands the assistant's answer on. The formatter and the variant are read by no step here.
 */
class MemoryNodeLambda(
    private val runStep: Function2<Any?, Any?, Any?>,
    @Suppress("UNUSED_PARAMETER") formatter: (Any?) -> String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (AIAgentGraphContextBase, Message.Assistant) -> Message.Assistant {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: AIAgentGraphContextBase, turn: Message.Assistant): Message.Assistant {
        (runStep as suspend (AIAgentGraphContextBase) -> Any?)(context)
        return turn
    }
}

/**
 * Runs one approved tool call in the agent's environment and gives its result. A call that approval
 * refused is not run: its result is a failure with the refusal's text. A call that ended locally (its
 * approval holds a termination) leaves that text as the run's pending terminal result. The run state
 * comes through [loadRunState] (AgentRoutingCoroutine kind 1); [prepare], the tool operations and the
 * event registry are read by no step here.
 */
class ToolCallExecutor(
    @Suppress("UNUSED_PARAMETER") prepare: ToolNodeLambda<Any?>,
    @Suppress("UNUSED_PARAMETER") toolOperations: MessageMapper,
    @Suppress("UNUSED_PARAMETER") eventListener: AgentInterceptorRegistry,
    private val loadRunState: Function2<Any?, Any?, Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(context: AIAgentGraphContextBase, call: ApprovedToolCall): ReceivedToolResult {
        val runState = (loadRunState as suspend (AIAgentGraphContextBase) -> Any?)(context) as AgentRunState
        val approval = call.approval
        val toolCall = approval.blockReason
        if (approval.localTermination != null) {
            runState.pendingResult = TerminalToolResult(approval.localSkipReason ?: "")
        }
        if (approval.blockReasonDetail) {
            return context.environment.executeTool(toolCall)
        }
        val reason = approval.localSkipReason ?: "Rejected."
        return ReceivedToolResult(
            toolCall.id, toolCall.tool, JSONObject(emptyMap()), "", reason,
            ToolResultKind.Failure(IllegalStateException(reason)), null, null, null,
        )
    }
}

/** ToolExecutionNode: runs the approved calls in order through [executor], each result through [handOn]. */
class ToolExecutionNodeLambda(
    private val executor: ToolCallExecutor,
    private val handOn: ToolNodeLambda<ReceivedToolResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AIAgentGraphContextBase, List<ApprovedToolCall>) -> List<ReceivedToolResult> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: AIAgentGraphContextBase, calls: List<ApprovedToolCall>): List<ReceivedToolResult> {
        val results = calls.map { handOn.pass(context, executor.execute(context, it)) as ReceivedToolResult }
        // Each result reaches the model on its next request.
        context.llm.writeSession { appendPrompt { results.forEach { toolResult(it.toMessagePart()) } } }
        return results
    }
}

/**
 * save_tool_result's text to store after the results: none (each result reaches the model on the next
 * request). The default operation, the tool operations and the variant are read by no step here.
 */
class OperationResultLambda(
    @Suppress("UNUSED_PARAMETER") defaultOperation: SwitchingSuspendLambda2,
    @Suppress("UNUSED_PARAMETER") toolOperations: MessageMapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (AIAgentGraphContextBase, List<ReceivedToolResult>) -> String? {
    override suspend fun invoke(context: AIAgentGraphContextBase, results: List<ReceivedToolResult>): String? = null
}

/**
 * route_tool_results: the results with the run's pending terminal result, if a call ended the run.
 * The tool operations and the variant are read by no step here.
 */
class RouteToolResultsLambda(
    @Suppress("UNUSED_PARAMETER") toolOperations: MessageMapper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (AIAgentGraphContextBase, List<ReceivedToolResult>) -> ToolRoutingDecision {
    override suspend fun invoke(context: AIAgentGraphContextBase, results: List<ReceivedToolResult>): ToolRoutingDecision =
        ToolRoutingDecision(results, AgentStrategyGraph.requireRunState(context, "route_tool_results").pendingResult)
}

/** Stores [message] with its [parts] in conversation [record] and returns it as stored. */
suspend fun SnapshotLookup.saveMessage(record: ConversationRecord, message: ChatMessage, parts: List<AgentPart>): AgentMessageWithParts {
    val info = AgentMessageInfo(
        message.id, record.conversationId, message.agentId ?: "main", AgentMessageRole.valueOf(message.role.name),
        message.parentId, message.createdAt, message.createdAt, null, null,
    )
    return fetchToken(AgentMessageWithParts(info, parts), record.conversationId, info.agentId) as AgentMessageWithParts
}
