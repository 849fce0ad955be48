/*
 * Result of a web fetch: title and content are required, while the optional mode is read from the
 * JSON key content_mode.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BackendWebFetchResponse(
    val title: String,
    val content: String,
    @SerialName("content_mode") val contentMode: String? = null,
)
