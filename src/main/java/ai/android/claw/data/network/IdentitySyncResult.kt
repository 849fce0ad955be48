/*
 * Serializable sync outcome with sync, subject and binding states; entitlement, member points and
 * retry-after seconds are optional, so missing JSON keys leave them null.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class IdentitySyncResult(
    @SerialName("sync_state") val syncState: String,
    @SerialName("subject_type") val subjectType: String,
    @SerialName("binding_state") val bindingState: String,
    @SerialName("has_active_entitlement") val hasActiveEntitlement: Boolean? = null,
    val points: MemberPoints? = null,
    @SerialName("retry_after_seconds") val retryAfterSeconds: Long? = null,
)
