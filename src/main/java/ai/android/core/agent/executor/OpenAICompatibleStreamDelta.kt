/*
 * Holds one partial chunk of a streamed chat reply; every field is nullable with a null default,
 * so keys absent from a chunk still deserialize.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import ai.koog.prompt.executor.clients.openai.base.models.OpenAIStreamToolCall

@Keep
@Serializable
data class OpenAICompatibleStreamDelta(
    val content: String? = null,
    val reasoningContent: String? = null,
    val refusal: String? = null,
    val role: String? = null,
    val toolCalls: List<OpenAIStreamToolCall>? = null,
)
