/*
 * Serializable web search request with query text, result count, optional content flag and session
 * id.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackendWebSearchRequest(
    val query: String,
    val count: Int,
    val needContent: Boolean = false,
    val searchSessionId: String? = null,
)
