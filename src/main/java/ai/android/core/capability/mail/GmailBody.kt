/*
 * Serializable body part with inline data, attachment id and size, each defaulting when absent.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GmailBody(
    val data: String = "",
    val attachmentId: String = "",
    val size: Int = 0,
)
