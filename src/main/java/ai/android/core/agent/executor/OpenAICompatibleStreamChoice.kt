/*
 * Describes one choice within a streamed chat completion chunk, pairing its index with the
 * incremental delta, finish reason and log probabilities.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs

/**
 * Only index is required; when the delta key is missing it decodes to a default-constructed
 * OpenAICompatibleStreamDelta.
 */
@Serializable
@Keep
data class OpenAICompatibleStreamChoice(
    val delta: OpenAICompatibleStreamDelta = OpenAICompatibleStreamDelta(),
    @SerialName("finish_reason") val finishReason: String? = null,
    val index: Int,
    val logprobs: OpenAIChoiceLogProbs? = null
)
