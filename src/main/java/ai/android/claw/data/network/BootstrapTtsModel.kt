/*
 * Describes one text-to-speech model; deserialization requires only id, while name and the
 * voice-id and format lists default to empty.
 */
package ai.android.claw.data.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class BootstrapTtsModel(
    val id: String,
    val name: String = "",
    val voiceIds: List<String> = emptyList(),
    val formats: List<String> = emptyList(),
    val realtimeFormats: List<String> = emptyList(),
)
