package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * No field has a default, so each one must be set by the caller.
 */
@Keep
@Serializable
internal data class ByteDanceSubmitRequestPayload(
    val modelName: String,
    val ssdVersion: String,
    val enableItn: Boolean,
    val enablePunc: Boolean,
    val enableDdc: Boolean,
    val showUtterances: Boolean,
    val enableSpeakerInfo: Boolean,
    val enableAutoLang: Boolean,
)
