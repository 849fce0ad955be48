/*
 * Carries upload limits: allowed content types and a byte-size range, read from snake_case JSON
 * keys.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys decode to an empty type list and zero sizes.
 */
@Serializable
@Keep
data class BootstrapOssConfig(
    @SerialName("allowed_content_types") val allowedContentTypes: List<String> = emptyList(),
    @SerialName("min_content_size_bytes") val minContentSizeBytes: Long = 0,
    @SerialName("max_content_size_bytes") val maxContentSizeBytes: Long = 0
)
