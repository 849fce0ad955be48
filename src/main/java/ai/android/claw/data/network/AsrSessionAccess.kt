package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only token and endpoint are required; a missing appKey or appId decodes as null.
 */
@Serializable
@Keep
data class AsrSessionAccess(
    val appKey: String? = null,
    val appId: String? = null,
    val token: String,
    val endpoint: String,
)
