/*
 * Describes one chunk of a streamed chat completion in the OpenAI-compatible wire format. It is
 * decoded with kotlinx.serialization and read through the OpenAIBaseLLMStreamResponse contract,
 * which supplies created, id and model.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIBaseLLMStreamResponse
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIUsage

/**
 * Every property has a default, so a chunk missing any key still decodes: choices becomes empty,
 * created zero, id and model empty, and the rest null. Keep stops code shrinking from removing the
 * class.
 */
@Serializable
@Keep
data class OpenAICompatibleChatCompletionStreamResponse(
    @SerialName("choices")
    val choices: List<OpenAICompatibleStreamChoice> = emptyList(),
    @SerialName("created")
    override val created: Long = 0,
    @SerialName("id")
    override val id: String = "",
    @SerialName("model")
    override val model: String = "",
    @SerialName("service_tier")
    val serviceTier: String? = null,
    @SerialName("system_fingerprint")
    val systemFingerprint: String? = null,
    @SerialName("object")
    val objectType: String? = null,
    @SerialName("usage")
    val usage: OpenAIUsage? = null,
) : OpenAIBaseLLMStreamResponse
