package unnamed

import ai.koog.prompt.executor.clients.ConnectionTimeoutConfig
import ai.koog.prompt.executor.clients.openai.base.OpenAIBaseSettings
import ai.koog.prompt.executor.llms.MultiLLMPromptExecutor
import ai.koog.prompt.llm.LLMCapability
import ai.koog.prompt.llm.LLModel
import java.net.URI

/**
 * Opens model sessions: a CloseOnce holding a prompt executor for the config's endpoint and the
 * model it runs. An online config runs on the app's OpenAI-compatible client (behind the gateway's
 * 504 retry); this build has no on-device backend. Written from its callers (AgentHost,
 * SessionManager2).
 */
class ModelSessionSource {

    fun resolveSession(config: ClassifierConfig): CloseOnce = when (config) {
        is OnlineModelConfig -> openOnlineSession(config, null)
        is OnDeviceModel -> throw ToolCallException("On-device LLM backend is not available in this build.")
        else -> throw NoWhenBranchMatchedException()
    }

    /** A non-null requestTimeoutMillis replaces the client's request and socket timeouts. */
    fun openOnlineSession(config: OnlineModelConfig, requestTimeoutMillis: Long?): CloseOnce {
        // A user's model keeps its endpoint and name in the entity; a backend model in the config.
        val entity = config.entity
        val baseUrl = config.baseUrl ?: entity?.baseUrl ?: throw ToolCallException("Selected online model is invalid.")
        val modelName = entity?.modelName ?: config.model
        val capabilities = config.backendCapabilities
        val tools = capabilities?.contains("TOOL_CALLING") ?: (entity?.supportsTools ?: true)
        val vision = capabilities?.contains("IMAGE_INPUT") ?: (entity?.supportsVision == true)
        // The chat path is resolved against the base URL, so the base keeps its last segment.
        val settings = object : OpenAIBaseSettings(baseUrl.trimEnd('/') + "/", "chat/completions", ConnectionTimeoutConfig()) {}
        val client = OpenAICompatibleLLMClient(
            config.apiKey, settings, config.authentication, config.requestHeaders, false,
            config.requestBodyParams, requestTimeoutMillis, tools,
        )
        val executor = MultiLLMPromptExecutor(GatewayTimeoutRetryClient(client, URI(baseUrl).host ?: ""))
        val model = LLModel(
            ModelProvider.OPENAI_COMPATIBLE,
            modelName,
            listOfNotNull(
                LLMCapability.Completion,
                LLMCapability.Temperature,
                if (tools) LLMCapability.Tools else null,
                if (tools) LLMCapability.ToolChoice else null,
                if (vision) LLMCapability.Vision.Image else null,
            ),
            config.contextLength.takeIf { it > 0L },
        )
        return CloseOnce(executor, model) { executor.close() }
    }
}
