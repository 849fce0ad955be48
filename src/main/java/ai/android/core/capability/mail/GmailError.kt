/*
 * Serializable list of error reasons, empty when the payload has none.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class GmailError(
    val errors: List<GmailErrorReason> = emptyList(),
)
