/*
 * Holds a voice id and its list of routes; both decode to empty when absent.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class BackendTtsVoiceDefOption(
    val id: String = "",
    val routes: List<String> = emptyList(),
)
