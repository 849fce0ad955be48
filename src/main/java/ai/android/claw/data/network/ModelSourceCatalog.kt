/*
 * Serializable catalog of model source items with a config version, both empty by default.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ModelSourceCatalog(
    val configVersion: String = "",
    val items: List<ModelSourceItem> = emptyList(),
)
