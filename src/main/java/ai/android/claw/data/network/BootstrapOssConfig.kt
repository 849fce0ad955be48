package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Omitted fields decode as an empty list and zero byte sizes.
 */
@Serializable
@Keep
data class BootstrapOssConfig(
    val allowedContentTypes: List<String> = emptyList(),
    val minContentSizeBytes: Long = 0,
    val maxContentSizeBytes: Long = 0
)
