/*
 * Holds a decoded moderation run reply, identified by its run_id.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only run_id is required, so a reply without the other keys decodes to null or an empty contents
 * list.
 */
@Serializable
@Keep
data class AppModerationRunView(
    @SerialName("run_id") val runId: String,
    @SerialName("access_token") val accessToken: String? = null,
    val contents: List<AppModerationContentView> = emptyList(),
    @SerialName("retry_after_seconds") val retryAfterSeconds: Long? = null,
)
