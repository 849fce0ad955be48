/*
 * Holds the credentials and endpoint found in an AsrSession's access object.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * token and endpoint must be present, while app_key and app_id may be absent and decode to null.
 */
@Serializable
@Keep
data class AsrSessionAccess(
    @SerialName("app_key") val appKey: String? = null,
    @SerialName("app_id") val appId: String? = null,
    val token: String,
    val endpoint: String,
)
