/*
 * Holds a serializable app key, access token and string map, kept from code shrinking.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VoiceAccess(
    val appKey: String,
    val accessToken: String,
    val ext: Map<String, String>
)
