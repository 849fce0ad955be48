package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Both fields may be missing: defaultType becomes null, availableTypes an empty list.
 */
@Serializable
@Keep
data class BootstrapAsrConfig(
    val defaultType: Int? = null,
    val availableTypes: List<BootstrapAsrType> = emptyList(),
)
