package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The backend's answer to a push token registration. */
@Serializable
@Keep
data class DevicePushTokenResponse(
    val registered: Boolean = false,
    @SerialName("channel_type") val channelType: String? = null,
    @SerialName("server_time") val serverTime: String? = null,
)
