/*
 * Serializable execution-queue ticket with id, pool and state; expiry and position may be absent,
 * and admitted defaults to false.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ExecutionQueueTicket(
    val id: String,
    val pool: String,
    val state: String,
    @SerialName("expires_at") val expiresAt: String? = null,
    val position: Int? = null,
    val admitted: Boolean = false,
)
