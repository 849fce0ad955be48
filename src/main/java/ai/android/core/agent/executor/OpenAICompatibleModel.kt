/*
 * Keeps only the id of one model entry from a model listing.
 */
package ai.android.core.agent.executor

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class OpenAICompatibleModel(
    val id: String
)
