package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Each entry ties a requested fileUrl to its authorizedFileUrl.
 */
@Keep
@Serializable
data class OssAuthorizedFile(
    val fileUrl: String,
    val authorizedFileUrl: String
)
