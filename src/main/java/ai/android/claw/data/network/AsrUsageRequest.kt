/*
 * Describes a usage report: a required status and duration in milliseconds, plus an optional
 * provider request id, token count and error code.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each optional field defaults to null, so JSON without those keys still decodes.
 */
@Keep
@Serializable
data class AsrUsageRequest(
    val status: String,
    @SerialName("duration_ms") val durationMillis: Long,
    @SerialName("provider_request_id") val providerRequestId: String? = null,
    @SerialName("token_count") val tokenCount: Long? = null,
    @SerialName("error_code") val errorCode: String? = null,
)
