package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Absent fields take defaults, so a missing status of 0 ends in failure.
 */
@Keep
@Serializable
data class VoiceRecognitionResponse(
    val status: Int = 0,
    val result: String = "",
    val message: String = "",
    val taskId: String? = null,
    val flashResult: FlashResult? = null,
)
