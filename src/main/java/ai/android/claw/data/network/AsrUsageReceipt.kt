/*
 * Pairs a session id with a status string, keyed by property names in JSON.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class AsrUsageReceipt(
    val sessionId: String,
    val status: String,
)
