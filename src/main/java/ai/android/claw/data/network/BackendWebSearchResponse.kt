/*
 * Serializable wrapper holding the list of returned web search results.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackendWebSearchResponse(
    val results: List<BackendWebSearchResult>,
)
