package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * contentVersion pins the report to one specific version of contentId.
 */
@Serializable
@Keep
data class AppModerationReportRequest(
    val idempotencyKey: String,
    val contentId: String,
    val contentVersion: Long,
    val reason: String,
    val details: String? = null,
)
