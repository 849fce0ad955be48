package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Fields missing from a response decode as null, or as an empty contents list.
 */
@Serializable
@Keep
data class AppModerationRunView(
    val runId: String,
    val accessToken: String? = null,
    val contents: List<AppModerationContentView> = emptyList(),
    val retryAfterSeconds: Long? = null,
)
