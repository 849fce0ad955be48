/*
 * Identifies the user in a submit request by a single uid string.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ByteDanceSubmitUserPayload(
    val uid: String,
)
