/*
 * Holds a query result's full text, audio duration and utterance list; any absent field decodes to
 * an empty or zero default.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ByteDanceQueryResult(
    val text: String = "",
    @SerialName("audio_duration") val audioDuration: Long = 0L,
    val utterances: List<ByteDanceQueryUtterance> = emptyList(),
)
