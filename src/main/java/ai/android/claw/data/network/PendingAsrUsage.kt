/*
 * Serializable record pairing a session id and an AsrUsageRequest with its creation time in
 * milliseconds.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class PendingAsrUsage(
  val sessionId: String,
  val request: AsrUsageRequest,
  val createdAtMillis: Long,
)
