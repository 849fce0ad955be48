/*
 * Maps one file URL, read from file_url, to its authorized URL from authorized_file_url.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OssAuthorizedFile(
    @SerialName("file_url") val fileUrl: String,
    @SerialName("authorized_file_url") val authorizedFileUrl: String
)
