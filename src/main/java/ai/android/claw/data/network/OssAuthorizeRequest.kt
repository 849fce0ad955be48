/*
 * Request body carrying the file URLs to authorize, checked when each instance is built.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OssAuthorizeRequest(
    val fileUrls: List<String>
) {
    init {
        // An empty list or more than 100 URLs throws IllegalArgumentException, including during
        // decoding.
        require(fileUrls.size in 1..100) {
            "OSS authorization requires 1 to 100 file URLs."
        }
    }
}
