/*
 * Serializable header name and value pair; both fields are required to decode.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GmailHeader(
    val name: String,
    val value: String,
)
