/*
 * Holds one page of notifications; a missing items key decodes as an empty list, and a missing
 * next_cursor key as null.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackendNotificationPage(
    val items: List<BackendNotification> = emptyList(),
    @SerialName("next_cursor") val nextCursor: String? = null,
)
