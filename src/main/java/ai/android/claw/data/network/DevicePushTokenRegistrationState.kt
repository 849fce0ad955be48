package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The backend's push token registration state for this device: the revisions a registration must
 * carry (PushTokenStamp) and the server's time.
 */
@Serializable
@Keep
data class DevicePushTokenRegistrationState(
    @SerialName("registration_revision") val registrationRevision: Long,
    @SerialName("scope_revision") val scopeRevision: Long,
    @SerialName("server_time") val serverTime: String? = null,
)
