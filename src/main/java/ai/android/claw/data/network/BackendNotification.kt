/*
 * Models one backend notification, mapping the snake_case JSON keys to Kotlin properties with
 * kotlinx.serialization; @Keep stops code shrinking from removing or renaming the class.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.NotificationTypeSerializer

/**
 * Properties without defaults are required, so a missing key fails decoding, while the four
 * nullable ones decode as null when absent; notificationType is read through
 * NotificationTypeSerializer.
 */
@Serializable
@Keep
data class BackendNotification(
    @SerialName("notification_id") val notificationId: String,
    @Serializable(with = NotificationTypeSerializer::class)
    @SerialName("notification_type") val notificationType: String,
    val title: String,
    val content: String,
    @SerialName("image_url") val imageUrl: String? = null,
    @SerialName("action_type") val actionType: String,
    @SerialName("action_value") val actionValue: String? = null,
    val priority: Int,
    @SerialName("starts_at") val startsAt: String,
    @SerialName("ends_at") val endsAt: String,
    @SerialName("is_read") val isRead: Boolean,
    @SerialName("read_at") val readAt: String? = null,
)
