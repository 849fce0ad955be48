/*
 * Carries serializable object-storage credentials with their bucket and endpoint; no field has a
 * default, so all are required.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class OssAccessConfig(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val bucket: String,
    val endpoint: String,
)
