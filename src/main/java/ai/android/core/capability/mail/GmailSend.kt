/*
 * Serializable payload pairing a raw message string with an optional thread id.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class GmailSend(
    val raw:String,
    val threadId:String? = null
)
