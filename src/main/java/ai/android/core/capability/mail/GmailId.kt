/*
 * Holds one message reference; threadId defaults to empty when absent.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class GmailId(val id: String, val threadId: String = "")
