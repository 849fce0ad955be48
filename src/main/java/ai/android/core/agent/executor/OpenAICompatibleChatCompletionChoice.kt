package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.Logprobs
import unnamed.Schema

/**
 * One choice. Only index and message must be present in the JSON.
 */
@Keep
@Serializable
data class OpenAICompatibleChatCompletionChoice(
    val finishReason: String? = null,
    val index: Int,
    val logprobs: Logprobs? = null,
    val message: Schema,
)
