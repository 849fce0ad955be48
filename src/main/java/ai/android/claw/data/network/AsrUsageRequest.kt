package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only status and durationMillis are required; the other three default to null.
 */
@Keep
@Serializable
data class AsrUsageRequest(
    val status: String,
    val durationMillis: Long,
    val providerRequestId: String? = null,
    val tokenCount: Long? = null,
    val errorCode: String? = null,
)
