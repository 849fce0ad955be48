package unnamed

import ai.koog.prompt.message.MessagePart

/**
 * A tool call of a batch after its preflight check: the call as the model made it, its arguments
 * and tool name after alias resolution, and the check's result.
 */
data class PreflightItem(
    @JvmField val call: MessagePart.Tool.Call,
    @JvmField val arguments: Map<String, String>,
    @JvmField val toolName: String,
    @JvmField val requirement: PreflightResult,
)
