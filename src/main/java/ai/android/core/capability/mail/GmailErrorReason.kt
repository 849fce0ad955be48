/*
 * Serializable single error reason, an empty string when the field is missing.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class GmailErrorReason(
    val reason: String = "",
)
