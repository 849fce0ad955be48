/*
 * Holds a decoded OpenAI-compatible chat completion response that can be used through
 * OpenAIBaseLLMResponse. Missing created, id or model fields default to 0 or an empty string. The
 * JSON key "object" maps to objectType because object is a Kotlin keyword.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIBaseLLMResponse
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIUsage

/**
 * Keep stops code shrinking from removing or renaming this class that serialization relies on.
 */
@Keep
@Serializable
data class OpenAICompatibleChatCompletionResponse(
    val choices: List<OpenAICompatibleChatCompletionChoice>,
    override val created: Long = 0,
    override val id: String = "",
    override val model: String = "",
    val serviceTier: String? = null,
    val systemFingerprint: String? = null,
    @SerialName("object") val objectType: String? = null,
    val usage: OpenAIUsage? = null,
) : OpenAIBaseLLMResponse
