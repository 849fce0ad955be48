/*
 * Holds a notification's read state; with no SerialName set, the JSON keys match the camelCase
 * property names.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BackendNotificationReadReceipt(
    val notificationId: String,
    val isRead: Boolean,
    val readAt: String? = null,
)
