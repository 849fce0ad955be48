package unnamed

import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.agents.core.agent.entity.AIAgentStorageKey
import ai.koog.prompt.message.MessagePart
import ai.koog.serialization.typeToken
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation
import kotlin.reflect.typeOf

/**
 * The approval node: asks [handler] about each tool call the model requested, in order, and hands
 * on every call with its approval result (which holds the call); the run's id is the approval's
 * session id and the tool context is read from the agent's storage. A domain tool's call is asked
 * about under its command's tool name, as PreflightApprovalMapper swaps an alias for its target.
 * Written from its caller.
 */
class ApprovalNodeLambda(
    val handler: ToolApprovalHandler,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AIAgentGraphContextBase, List<ToolCallRequest>) -> List<ApprovedToolCall> {
    override suspend fun invoke(context: AIAgentGraphContextBase, calls: List<ToolCallRequest>): List<ApprovedToolCall> {
        val toolContext = context.storage.get(toolContextKey)
            ?: error("ToolContext must be stored before ApprovalNode.")
        return calls.map { request ->
            val call = MessagePart.Tool.Call(request.id, request.name, canonicalizeJson(Json.parseToJsonElement(request.argumentsJson)) as JsonObject)
            ApprovedToolCall(handler.resolveApproval(toolContext, context.runId, PendingToolCall(call, ToolCallUtils.resolveCommandAlias(request.toolName, request.argumentsJson), request.argumentsJson)))
        }
    }

    companion object {
        val toolContextKey = AIAgentStorageKey<ToolContext>("tool-context", typeToken(typeOf<ToolContext>()))
    }
}
