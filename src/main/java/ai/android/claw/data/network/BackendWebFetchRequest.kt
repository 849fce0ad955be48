/*
 * Request body for a web fetch: url is required, and contentMode is optional under its camel-case
 * key.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BackendWebFetchRequest(
    val url: String,
    val contentMode: String? = null,
)
