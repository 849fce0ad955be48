/*
 * Serializable record of an uploaded resource: its resource and upload ids, file URL, content type
 * and size in bytes.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OssConfirmedResource(
  val resourceId: String,
  val uploadId: String,
  val fileUrl: String,
  val contentType: String,
  val contentSizeBytes: Long,
)
