/*
 * Holds extra utterance data, the speaker label, empty when absent.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ByteDanceQueryUtteranceAdditions(
    val speaker: String = "",
)
