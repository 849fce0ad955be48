package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import unnamed.NotificationTypeSerializer

/**
 * Fields without defaults must be present in the JSON or decoding fails; notificationType goes
 * through NotificationTypeSerializer.
 */
@Serializable
@Keep
data class BackendNotification(
    val notificationId: String,
    @Serializable(with = NotificationTypeSerializer::class)
    val notificationType: String,
    val title: String,
    val content: String,
    val imageUrl: String? = null,
    val actionType: String,
    val actionValue: String? = null,
    val priority: Int,
    val startsAt: String,
    val endsAt: String,
    val isRead: Boolean,
    val readAt: String? = null,
)
