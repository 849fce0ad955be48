package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only the three state strings are required; missing keys decode to null.
 */
@Serializable
@Keep
data class IdentitySyncResult(
    val syncState: String,
    val subjectType: String,
    val bindingState: String,
    val hasActiveEntitlement: Boolean? = null,
    val points: MemberPoints? = null,
    val retryAfterSeconds: Long? = null,
)
