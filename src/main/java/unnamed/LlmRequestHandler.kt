package unnamed

import ai.koog.agents.core.agent.context.AIAgentGraphContextBase
import ai.koog.prompt.message.Message
import ai.koog.prompt.message.MessagePart

/**
 * The strategy graph's request_llm step: asks the model for its next reply on the run's prompt (without tools when
 * the model can't call them), stores the reply's text as the run's assistant message and answers the reply itself
 * (its text and the tool calls the model asked for). The other values the graph hands it (client, events, streaming, mappers,
 * compactor, settings, memory) are read by no step here. Written from AgentStrategyGraph's call.
 */
class LlmRequestHandler(
    private val loadRunState: suspend (AIAgentGraphContextBase) -> AgentRunState,
    llmClient: AgentPromptSetup,
    eventListener: AgentInterceptorRegistry,
    streamingEnabled: Boolean,
    private val toolCallingSupported: Boolean,
    toolOperations: MessageMapper,
    attachmentLoader: SessionFactory,
    compactor: CheckpointCompactor,
    modelSettings: ErrorReporter2?,
    agentMemory: SnapshotLookup,
    toolCallParser: AsyncListMapper,
) {
    suspend fun request(context: AIAgentGraphContextBase): Message.Assistant {
        val runState = loadRunState(context)
        val reply = context.llm.writeSession {
            if (toolCallingSupported) requestLLM() else requestLLMWithoutTools()
        }
        val text = reply.parts.filterIsInstance<MessagePart.Text>().joinToString("") { it.text }
        AgentStrategyGraph.saveAssistantText(runState, text)
        return reply
    }
}
