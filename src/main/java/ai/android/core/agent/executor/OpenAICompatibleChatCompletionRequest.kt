package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import ai.koog.prompt.executor.clients.openai.base.models.ReasoningEffort
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIResponseFormat
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIMessage
import ai.koog.prompt.executor.clients.openai.base.models.ServiceTier
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIStreamOptions
import ai.koog.prompt.executor.clients.openai.base.models.OpenAITool
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIToolChoice

/**
 * Represents a request payload for OpenAI-compatible chat completion APIs.
 *
 * This data class encapsulates all configurable options for generating chat completions,
 * including message history, model selection, generation parameters, and tool/function calling settings.
 *
 * @property messages The conversation history as a list of message objects
 * @property model The identifier of the model to use for completion
 * @property frequencyPenalty Penalty applied to token repetition
 * @property logprobs Whether to return log probabilities of output tokens
 * @property maxTokens The maximum number of tokens that can be generated in the chat completion
 * @property numberOfChoices How many chat completion choices to generate for each input message
 * @property parallelToolCalls Whether to enable parallel function/tool calling during tool use
 * @property presencePenalty Penalty applied to new tokens based on their presence in the text so far
 * @property reasoningEffort Constrains effort on reasoning for reasoning models
 * @property responseFormat An object specifying the format that the model must output
 * @property serviceTier The service tier requested for processing the request
 * @property stop One or more sequences where the API will stop generating further tokens
 * @property stream Whether tokens are streamed as they become available
 * @property streamOptions Options for streaming response
 * @property temperature What sampling temperature to use
 * @property toolChoice Controls which (if any) tool is called by the model
 * @property tools A list of tools the model may call
 * @property topLogprobs The number of most likely tokens to return at each token position
 * @property topP Alternative to sampling with temperature, called nucleus sampling
 * @property user An identifier representing the end-user
 * @property additionalProperties A map of additional custom properties
 */
@Keep
@Serializable
internal data class OpenAICompatibleChatCompletionRequest(
    val messages: List<OpenAIMessage>,
    val model: String,
    val frequencyPenalty: Double? = null,
    val logprobs: Boolean? = null,
    val maxTokens: Int? = null,
    val numberOfChoices: Int? = null,
    val parallelToolCalls: Boolean? = null,
    val presencePenalty: Double? = null,
    val reasoningEffort: ReasoningEffort? = null,
    val responseFormat: OpenAIResponseFormat? = null,
    val serviceTier: ServiceTier? = null,
    val stop: List<String>? = null,
    val stream: Boolean? = null,
    val streamOptions: OpenAIStreamOptions? = null,
    val temperature: Double? = null,
    val toolChoice: OpenAIToolChoice? = null,
    val tools: List<OpenAITool>? = null,
    val topLogprobs: Int? = null,
    val topP: Double? = null,
    val user: String? = null,
    val additionalProperties: Map<String, JsonElement>? = null,
)
