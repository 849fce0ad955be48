/*
 * Serializable ASR settings holding an optional default type and the available types, which stay
 * empty when the key is missing.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapAsrConfig(
    @SerialName("default_type") val defaultType: Int? = null,
    @SerialName("available_types") val availableTypes: List<BootstrapAsrType> = emptyList(),
)
