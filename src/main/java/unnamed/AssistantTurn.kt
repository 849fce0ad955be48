package unnamed

/**
 * The values that the agent strategy graph's nodes hand each other: a tool call the approval node
 * let through, the routing of a batch of tool results, and a tool result that ends the run. The
 * assistant's answer to one LLM request and the decision taken before the assistant finishes are
 * written beside the graph's edge conditions, which read them.
 */
class ApprovedToolCall(val approval: ToolApprovalResult)

class ToolRoutingDecision(
    val results: List<ai.koog.agents.core.environment.ReceivedToolResult>,
    val terminal: TerminalToolResult?,
)

/** A tool result that ends the run: its [text], the [failure] it ended with (rethrown) and whether the text is [persist]ed as the answer. */
class TerminalToolResult(val text: String, val failure: Throwable? = null, val persist: Boolean = true)
