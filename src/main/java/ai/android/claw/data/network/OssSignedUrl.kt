/*
 * Holds a serializable signed URL, with its expiry given both as a String and as a Long.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OssSignedUrl(
    val url: String,
    val expiresAt: String,
    val expiresIn: Long,
)
