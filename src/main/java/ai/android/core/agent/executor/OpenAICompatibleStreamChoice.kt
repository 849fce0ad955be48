package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.ChoiceDelta
import unnamed.ChoiceLogprobs

/**
 * Chunks without delta decode to an empty ChoiceDelta; index is required.
 */
@Serializable
@Keep
data class OpenAICompatibleStreamChoice(
    val delta: ChoiceDelta = ChoiceDelta(),
    @SerialName("finish_reason") val finishReason: String? = null,
    val index: Int,
    val logprobs: ChoiceLogprobs? = null
)
