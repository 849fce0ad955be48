package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any subset of keys decodes; absent keys read as null.
 */
@Keep
@Serializable
data class BackendErrorData(
    val errorCode: String? = null,
    val requestId: String? = null,
    val action: String? = null,
    val catalogType: String? = null,
    val balance: Long? = null,
    val queueTicket: String? = null,
    val queueState: String? = null,
    val position: Int? = null,
    val expiresAt: String? = null,
    val continuation: String? = null,
    val fetchFailureReason: String? = null,
)
