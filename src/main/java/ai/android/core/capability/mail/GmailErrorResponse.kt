/*
 * Serializable error payload wrapping the error object, which defaults to empty.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
internal data class GmailErrorResponse(val error: GmailError = GmailError())
