/*
 * Carries text-to-speech defaults along with model and voice lists; every property has a default,
 * so JSON with missing keys still deserializes.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapTtsConfig(
    val defaultModel: String? = null,
    val defaultVoice: String? = null,
    val defaultFormat: String? = null,
    val models: List<BootstrapTtsModel> = emptyList(),
    val voices: List<BootstrapTtsVoice> = emptyList(),
)
