package unnamed

import ai.koog.agents.core.tools.ToolRegistry
import ai.koog.prompt.dsl.prompt
import ai.koog.prompt.executor.clients.LLMClient
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.streaming.StreamFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * One assistant session: the prompt, sent with the tools' descriptors through the LLM client to the model, and the
 * frames of the streamed reply, published on [events] as they come. Started once (the session start task's kind 15)
 * in [scope]. Written from runAssistantSession, which builds it under another name that a recording sync continuation
 * holds.
 */
class AssistantStreamSession(
    val apiClient: LLMClient,
    val settings: LLModel,
    val scope: CoroutineScope,
    val prompt: String,
    val toolRegistry: ToolRegistry,
) {
    var started: Boolean = false

    /** The frames received so far. */
    val events: MutableStateFlow<List<StreamFrame>> = MutableStateFlow(emptyList())

    suspend fun stream() {
        val request = prompt("assistant-session") { user(prompt) }
        apiClient.executeStreaming(request, settings, toolRegistry.tools.map { it.descriptor }).collect { frame ->
            events.update { it + frame }
        }
    }
}
