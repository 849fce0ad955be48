/*
 * Holds the prompt, tool list and model for one agent conversation and sends requests through a
 * PromptExecutor. Each property is delegated to GuardedProperty together with a check on isOpen. A
 * request copies tools, prompt and model into a RequestSession, runs it, then appends the response
 * to the stored prompt through update, so later requests include earlier replies.
 */
package unnamed

import ai.koog.prompt.Prompt
import ai.koog.prompt.llm.LLModel
import ai.koog.prompt.executor.model.PromptExecutor

class PromptSession2(
    agent: AgentHandle,
    private val clock: SessionClock,
    model: LLModel,
    config: Prompt,
    private val executor: PromptExecutor,
    environment: AgentEnvironment,
    private val logger: SessionLogger,
    tools: List<String>,
) : AutoCloseable {
    private var isOpen: Boolean = true

    var prompt: Prompt by GuardedProperty(1, config) { isOpen }

    var tools: List<String> by GuardedProperty(1, tools) { isOpen }

    val model: LLModel by GuardedProperty(1, model) { isOpen }

    private val responseProcessor: Any? by GuardedProperty<Any?>(1, null) { isOpen }

    /**
     * Only sets isOpen to false and releases nothing, so what later property access does depends
     * on how GuardedProperty treats the false flag.
     */
    override fun close() {
        isOpen = false
    }

    fun update(block: (Any?) -> Unit) {
        prompt = buildPrompt(prompt, clock, block)
    }

    fun updateParams(newParams: RequestParams) {
        prompt = prompt.copy(params = newParams)
    }

    fun openRequestSession(): RequestSession {
        val currentTools = tools
        val currentPrompt = prompt
        val currentModel = model
        // Both request paths call unsupportedResponseProcessor when a response processor is set,
        // here and again before executing.
        if (responseProcessor != null) {
            unsupportedResponseProcessor()
        }
        return RequestSession(currentTools, executor, currentPrompt, currentModel, logger)
    }

    suspend fun requestResponse(): AgentResponse {
        val session = openRequestSession()
        session.checkActive()
        val sessionPrompt = session.prompt
        val sessionTools = session.tools
        val preparedPrompt = session.preparePrompt(sessionPrompt, sessionTools)
        val sessionExecutor = session.executor
        val sessionModel = session.model
        if (session.responseProcessor != null) {
            unsupportedResponseProcessor()
        }
        val response = sessionExecutor.executeRequest(preparedPrompt, sessionModel, sessionTools)
        update(ResponseAppender(response, 0))
        return response
    }

    /**
     * Clears toolChoice and sends an empty tool list, so this one request runs without tools; the
     * prompt is prepared twice with no tools.
     */
    suspend fun requestWithoutTools(): AgentResponse {
        val session = openRequestSession()
        session.checkActive()
        val sessionPrompt = session.prompt
        val params = sessionPrompt.params
        val noToolPrompt = sessionPrompt.copy(
            params = params.copy(sampling = params.sampling, toolChoice = null, schema = params.schema)
        )
        val noTools = emptyList<String>()
        val preparedPrompt = session.preparePrompt(session.preparePrompt(noToolPrompt, noTools), noTools)
        val sessionExecutor = session.executor
        val sessionModel = session.model
        if (session.responseProcessor != null) {
            unsupportedResponseProcessor()
        }
        val response = sessionExecutor.executeRequest(preparedPrompt, sessionModel, noTools)
        // The stored tool list is left unchanged, so the next requestResponse still offers the
        // session's tools.
        update(ResponseAppender(response, 1))
        return response
    }

    fun clearTools() {
        tools = emptyList()
    }
}
