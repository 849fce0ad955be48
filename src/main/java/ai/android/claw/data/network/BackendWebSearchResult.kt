/*
 * Serializable single web search hit; SerialName maps snake_case JSON keys to camelCase
 * properties, and site name, icon and date decode as null when absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackendWebSearchResult(
    val title: String,
    val url: String,
    val snippet: String,
    val summary: String,
    val content: String,
    @SerialName("rerank_score") val rerankScore: Double,
    val authority: Int,
    @SerialName("site_name") val siteName: String? = null,
    @SerialName("site_icon") val siteIcon: String? = null,
    val date: String? = null,
)
