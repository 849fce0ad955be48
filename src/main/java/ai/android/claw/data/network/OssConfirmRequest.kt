package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * contentSizeBytes is a Long, so sizes above Int.MAX_VALUE fit without overflow.
 */
@Keep
@Serializable
data class OssConfirmRequest(
    val uploadId: String,
    val etag: String,
    val contentSizeBytes: Long
)
