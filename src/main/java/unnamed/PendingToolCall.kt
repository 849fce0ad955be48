package unnamed

import ai.koog.prompt.message.MessagePart

/**
 * A tool call waiting for approval: the model's call, and the tool name and arguments the approval request shows.
 */
class PendingToolCall(
    val toolCall: MessagePart.Tool.Call,
    val toolName: String,
    val arguments: String,
)
