/*
 * Describes one text-to-speech voice; only id is required, and gender stays a raw JsonElement, so
 * any JSON shape is accepted.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
@Keep
data class BootstrapTtsVoice(
    val id: String,
    val name: String = "",
    val locales: List<String> = emptyList(),
    val gender: JsonElement? = null,
)
