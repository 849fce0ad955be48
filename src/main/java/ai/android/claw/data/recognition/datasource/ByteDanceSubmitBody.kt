/*
 * Top-level submit request body; each section serializes as a nested JSON object keyed by its
 * property name.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
internal data class ByteDanceSubmitBody(
    val user: ByteDanceSubmitUserPayload,
    val audio: ByteDanceSubmitAudioPayload,
    val request: ByteDanceSubmitRequestPayload,
)
