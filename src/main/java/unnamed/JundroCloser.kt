package unnamed

import ai.koog.agents.core.environment.ReceivedToolResult
import ai.koog.prompt.message.MessagePart

/** The agent's tool executor, as AgentToolExecutor implements it. Written from its implementation. */
interface JundroCloser {
    suspend fun execute(call: MessagePart.Tool.Call): ReceivedToolResult

    suspend fun onError(e: Throwable)

    suspend fun executeTool(call: MessagePart.Tool.Call, options: UnmodifiableStringMap): ReceivedToolResult
}
