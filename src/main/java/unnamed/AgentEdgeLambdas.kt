package unnamed

import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.agents.core.dsl.builder.ContextualCondition
import ai.koog.agents.core.dsl.builder.SimpleTransformation
import kotlin.coroutines.Continuation

/** The assistant's answer to one LLM request: its text and the tool calls it asked for. */
class AssistantTurn(
    val text: String,
    val toolCalls: List<ToolCallRequest>,
)

/** Taken before the assistant finishes: request the LLM again, or finish with [turn]. */
class FinishDecision(
    val turn: AssistantTurn,
    val requestAgain: Boolean,
)

/**
 * The edge from a saved assistant response to approval: taken when the turn asked for tools
 * (condition), handing on the calls it asked for (transformation).
 */
class ApprovalEdgeLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ContextualCondition<AssistantTurn>, SimpleTransformation<AssistantTurn, List<ToolCallRequest>> {
    override fun invoke(output: AssistantTurn, context: AIAgentGraphContextBase): Boolean =
        output.toolCalls.isNotEmpty()

    override fun invoke(output: AssistantTurn): List<ToolCallRequest> = output.toolCalls
}

/** The edge from a saved assistant response to the finish check: taken when it asked for no tools. */
class FinishEdgeLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ContextualCondition<AssistantTurn> {
    override fun invoke(output: AssistantTurn, context: AIAgentGraphContextBase): Boolean =
        output.toolCalls.isEmpty()
}

/**
 * The edges out of the finish check. Variant 0: taken when the LLM is to be asked again; variant
 * 1: taken when the run finishes; as a transformation, the turn it finishes with.
 */
class FinishRouteLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : ContextualCondition<FinishDecision>, SimpleTransformation<FinishDecision, AssistantTurn> {
    override fun invoke(output: FinishDecision, context: AIAgentGraphContextBase): Boolean =
        if (variant == 0) output.requestAgain else !output.requestAgain

    override fun invoke(output: FinishDecision): AssistantTurn = output.turn
}

/**
 * The edges out of the tool result routing. Variant 0: taken when no result ends the run (back to
 * the LLM); variant 1: taken when one does; as a transformation, that terminal result.
 */
class ToolResultEdgeLambda(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val variant: Int,
) : ContextualCondition<ToolRoutingDecision>, SimpleTransformation<ToolRoutingDecision, TerminalToolResult> {
    override fun invoke(output: ToolRoutingDecision, context: AIAgentGraphContextBase): Boolean =
        if (variant == 0) output.terminal == null else output.terminal != null

    override fun invoke(output: ToolRoutingDecision): TerminalToolResult = checkNotNull(output.terminal)
}
