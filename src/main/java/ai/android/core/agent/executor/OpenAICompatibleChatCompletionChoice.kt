/*
 * Holds one decoded choice of an OpenAI-compatible chat completion. Its finishReason and logprobs
 * default to null, so payloads without them still decode.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIChoiceLogProbs
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIMessage

@Keep
@Serializable
data class OpenAICompatibleChatCompletionChoice(
    val finishReason: String? = null,
    val index: Int,
    val logprobs: OpenAIChoiceLogProbs? = null,
    val message: OpenAIMessage,
)
