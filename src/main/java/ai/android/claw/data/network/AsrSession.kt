/*
 * Holds a decoded session description together with its nested access credentials.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required, so decoding fails if any of them is missing, access included.
 */
@Serializable
@Keep
data class AsrSession(
    @SerialName("session_id") val sessionId: String,
    val type: Int,
    val provider: String,
    @SerialName("expires_at") val expiresAt: Long,
    val access: AsrSessionAccess,
)
