package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * All three fields lack defaults, so decoding fails when any key is absent.
 */
@Keep
@Serializable
internal data class AsrTaskSession(
    val taskId: String,
    val sessionId: String,
    val createdAtMillis: Long,
)
