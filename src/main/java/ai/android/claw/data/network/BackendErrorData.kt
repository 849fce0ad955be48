/*
 * Models error details a backend may return, with every field nullable and null by default, so any
 * subset of keys decodes.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only some fields are set in a given payload, such as balance or queue data, so callers check for
 * null.
 */
@Keep
@Serializable
data class BackendErrorData(
    @SerialName("error_code") val errorCode: String? = null,
    @SerialName("request_id") val requestId: String? = null,
    val action: String? = null,
    @SerialName("catalog_type") val catalogType: String? = null,
    val balance: Long? = null,
    @SerialName("queue_ticket") val queueTicket: String? = null,
    @SerialName("queue_state") val queueState: String? = null,
    val position: Int? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    val continuation: String? = null,
    @SerialName("fetch_failure_reason") val fetchFailureReason: String? = null,
)
