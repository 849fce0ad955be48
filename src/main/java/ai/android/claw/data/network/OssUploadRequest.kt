package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OssUploadRequest(
  val fileName: String,
  val contentType: String,
  val contentSizeBytes: Long,
  val resourceType: String,
)
