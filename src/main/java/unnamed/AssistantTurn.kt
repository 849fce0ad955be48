package unnamed

/**
 * The values that the agent strategy graph's nodes hand each other: the assistant's answer to one
 * LLM request, a tool call the approval node let through, the decision taken before the assistant
 * finishes (another request or the end), the routing of a batch of tool results, and a tool result
 * that ends the run. The node and edge bodies that build and read them are in no file, so they
 * declare no members.
 */
class AssistantTurn

class ApprovedToolCall

class FinishDecision

class ToolRoutingDecision

class TerminalToolResult
