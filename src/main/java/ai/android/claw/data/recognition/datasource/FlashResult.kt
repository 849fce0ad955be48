/*
 * Parsed recognition result; a missing sentences key decodes as an empty list.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FlashResult(
    val sentences: List<FlashSentence> = emptyList(),
)
