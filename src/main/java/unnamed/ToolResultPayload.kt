package unnamed

/** What a successful tool result tells the agent about the rest of its turn (ClawToolResult's `directive`). */
interface ToolResultPayload

/**
 * The result asks for no further tool call: the turn ends with it (ResolvedToolResult.isActionable
 * counts a successful result with this directive as finishing the turn).
 */
object NoToolDirective : ToolResultPayload

/** The result's output was cut short: the turn goes on with what it holds. */
object TruncatedState : ToolResultPayload
