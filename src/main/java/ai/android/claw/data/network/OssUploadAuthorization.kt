/*
 * Serializable record of upload credentials: upload id, expiry, bucket, region, endpoint, object
 * key and an access key pair with security token.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only region has a default, an empty string, so decoding accepts input without it while every
 * other field is required.
 */
@Serializable
@Keep
data class OssUploadAuthorization(
  val uploadId: String,
  val expiresAt: Long,
  val bucket: String,
  val region: String = "",
  val endpoint: String,
  val objectKey: String,
  val accessKeyId: String,
  val accessKeySecret: String,
  val securityToken: String,
)
