package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a response missing any of them fails decoding.
 */
@Serializable
@Keep
data class AsrSession(
    val sessionId: String,
    val type: Int,
    val provider: String,
    val expiresAt: Long,
    val access: AsrSessionAccess,
)
