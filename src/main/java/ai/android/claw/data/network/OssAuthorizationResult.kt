/*
 * Decodes an authorization result where expires_at is required, while absent authorized or failed
 * lists decode as empty.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OssAuthorizationResult(
    @SerialName("expires_at") val expiresAt: Long,
    val authorized: List<OssAuthorizedFile> = emptyList(),
    val failed: List<OssAuthorizationFailure> = emptyList()
)
