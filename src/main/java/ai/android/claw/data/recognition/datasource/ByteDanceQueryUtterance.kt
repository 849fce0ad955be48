/*
 * Holds one utterance's text, start and end times and optional additions, read from snake_case
 * JSON keys.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing additions decode as null.
 */
@Keep
@Serializable
internal data class ByteDanceQueryUtterance(
    val text: String = "",
    @SerialName("start_time") val startTime: Long = 0L,
    @SerialName("end_time") val endTime: Long = 0L,
    val additions: ByteDanceQueryUtteranceAdditions? = null,
)
