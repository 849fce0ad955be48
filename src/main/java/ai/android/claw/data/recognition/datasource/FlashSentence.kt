/*
 * One recognized sentence; its text decodes as empty when the key is absent.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class FlashSentence(
    val text: String = "",
)
