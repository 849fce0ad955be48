/*
 * Upload reply that carries location both at the top level and inside data; every field defaults
 * to null when its key is omitted.
 */
package ai.android.claw.data.feedback

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class CbsUploadFileResponse(
    val success: Boolean? = null,
    val code: Int? = null,
    val msg: String? = null,
    val message: String? = null,
    val data: CbsUploadFileData? = null,
    val location: String? = null,
)
