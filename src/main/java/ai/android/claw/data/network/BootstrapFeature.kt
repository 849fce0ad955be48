/*
 * Serializable pair of a state string, defaulting to "HIDDEN", and an optional action.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapFeature(
    val state: String = "HIDDEN",
    val action: String? = null
)
