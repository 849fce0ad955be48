/*
 * Serializable request describing a file to upload: name, content type, byte size and resource
 * type.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName annotations map each property to a snake_case key, such as fileName to file_name.
 */
@Serializable
@Keep
data class OssUploadRequest(
  @SerialName("file_name") val fileName: String,
  @SerialName("content_type") val contentType: String,
  @SerialName("content_size_bytes") val contentSizeBytes: Long,
  @SerialName("resource_type") val resourceType: String,
)
