/*
 * Confirmation body sending upload_id, etag and content_size_bytes, where the size is a Long byte
 * count.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class OssConfirmRequest(
    @SerialName("upload_id") val uploadId: String,
    val etag: String,
    @SerialName("content_size_bytes") val contentSizeBytes: Long
)
