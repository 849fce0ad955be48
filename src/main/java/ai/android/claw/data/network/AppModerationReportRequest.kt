/*
 * Request body for reporting one version of a content item; three fields use snake_case wire
 * names, while reason and details keep their own names.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class AppModerationReportRequest(
    @SerialName("idempotency_key") val idempotencyKey: String,
    @SerialName("content_id") val contentId: String,
    @SerialName("content_version") val contentVersion: Long,
    val reason: String,
    val details: String? = null,
)
