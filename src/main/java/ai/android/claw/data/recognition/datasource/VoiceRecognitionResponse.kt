/*
 * Holds a decoded flash recognition reply. Every field has a default, so missing keys decode to 0,
 * empty text or null.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class VoiceRecognitionResponse(
    val status: Int = 0,
    val result: String = "",
    val message: String = "",
    @SerialName("task_id") val taskId: String? = null,
    @SerialName("flash_result") val flashResult: FlashResult? = null,
)
