/*
 * Serializable record pairing a file URL with an error code string.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OssAuthorizationFailure(
    val fileUrl: String,
    val errorCode: String
)
