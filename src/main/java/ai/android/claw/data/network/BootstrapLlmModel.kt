/*
 * Holds one language model entry from the bootstrap payload; only id is required when decoding.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapLlmModel(
    val id: String,
    val name: String = "",
    val capabilities: Set<String> = emptySet(),
    val access: BootstrapFeature = BootstrapFeature(),
    val modelRole: String? = null
)
