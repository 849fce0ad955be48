package unnamed

import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.MessagePart
import kotlin.coroutines.Continuation

/** The tool calls that the assistant's answer to one LLM request asked for. */
val Message.Assistant.toolCalls: List<ToolCallRequest>
    get() = parts.filterIsInstance<MessagePart.Tool.Call>().map { ToolCallRequest(it.id, it.tool, "function", it.args) }

/** Taken before the assistant finishes: request the LLM again, or finish with [turn]. */
class FinishDecision(
    val turn: Message.Assistant,
    val requestAgain: Boolean,
)

/**
 * The edge from a saved assistant response to approval. Variant 3 (a condition): the turn asked
 * for tools; variant 4 (a transformation): the calls it asked for. [R] is what the variant answers.
 */
@Suppress("UNCHECKED_CAST")
class ApprovalEdgeLambda<R>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (AIAgentGraphContextBase, Message.Assistant) -> R {
    override suspend fun invoke(context: AIAgentGraphContextBase, output: Message.Assistant): R =
        (if (variant == 3) output.toolCalls.isNotEmpty() else output.toolCalls) as R
}

/** The edge from a saved assistant response to the finish check: taken when it asked for no tools. */
class FinishEdgeLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (AIAgentGraphContextBase, Message.Assistant) -> Boolean {
    override suspend fun invoke(context: AIAgentGraphContextBase, output: Message.Assistant): Boolean =
        output.toolCalls.isEmpty()
}

/**
 * The edges out of the finish check. Variant 0 (a condition): the LLM is to be asked again;
 * variant 1: the run finishes; variant 2 (a transformation): the turn it finishes with.
 */
@Suppress("UNCHECKED_CAST")
class FinishRouteLambda<R>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (AIAgentGraphContextBase, FinishDecision) -> R {
    override suspend fun invoke(context: AIAgentGraphContextBase, output: FinishDecision): R =
        when (variant) {
            0 -> output.requestAgain
            1 -> !output.requestAgain
            else -> output.turn
        } as R
}

/**
 * The edges out of the tool result routing. Variant 0 (a condition): no result ends the run (back
 * to the LLM); variant 1: one does; variant 2 (a transformation): that terminal result.
 */
@Suppress("UNCHECKED_CAST")
class ToolResultEdgeLambda<R>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (AIAgentGraphContextBase, ToolRoutingDecision) -> R {
    override suspend fun invoke(context: AIAgentGraphContextBase, output: ToolRoutingDecision): R =
        when (variant) {
            0 -> output.terminal == null
            1 -> output.terminal != null
            else -> checkNotNull(output.terminal)
        } as R
}

/**
 * The transformations on the edges into the graph's finish: variant 9 hands on the turn saved to
 * memory, variant 10 the text saved for a terminal tool result; the run's saved assistant message
 * goes to [captured] (the agent's onSaved callback) and the text is the graph's String result.
 * Variants 11 (over the tool session handle) and 12 (over the node's arity) hand a tool step's value
 * on as it is ([pass]).
 */
class ToolNodeLambda<T>(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (AIAgentGraphContextBase, T) -> String {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(context: AIAgentGraphContextBase, output: T): String {
        AgentStrategyGraph.requireRunState(context, "finish").assistantMessage?.let { (captured as (Any?) -> Any?)(it) }
        return if (output is Message.Assistant) output.parts.filterIsInstance<MessagePart.Text>().joinToString("") { it.text } else output.toString()
    }

    fun pass(context: AIAgentGraphContextBase, value: Any?): Any? = value
}

/**
 * The transformations on the edges back to the LLM request (variant 1 from the tool result
 * routing, variant 2 from the finish check): the request node takes no input, so the value is
 * dropped.
 */
class RequestRetryLambda<T>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (AIAgentGraphContextBase, T) -> Unit {
    override suspend fun invoke(context: AIAgentGraphContextBase, output: T) = Unit
}

/**
 * The second condition and transformation on the edge into approval, over the calls the turn
 * asked for: variant 2 (a condition): some call is left to approve; variant 3 (a transformation):
 * those calls, handed to the approval node as they are.
 */
@Suppress("UNCHECKED_CAST")
class PendingApprovalEdgeLambda<R>(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : suspend (AIAgentGraphContextBase, List<ToolCallRequest>) -> R {
    override suspend fun invoke(context: AIAgentGraphContextBase, output: List<ToolCallRequest>): R =
        (if (variant == 2) output.isNotEmpty() else output) as R
}
