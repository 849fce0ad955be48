/*
 * Holds an OpenAI-compatible error response, whose error body may be absent.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class OpenAICompatibleErrorEnvelope(
    val error: OpenAICompatibleErrorBody? = null
)
