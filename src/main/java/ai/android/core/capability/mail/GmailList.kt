/*
 * Deserializes one page of message references; absent fields become an empty list, an empty token
 * and a null estimate.
 */
package ai.android.core.capability.mail

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class GmailList(val messages: List<GmailId> = emptyList(),
                             val nextPageToken: String = "",
                             val resultSizeEstimate: Int? = null)
