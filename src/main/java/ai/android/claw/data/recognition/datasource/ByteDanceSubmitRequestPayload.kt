/*
 * Recognition options for a submit request, sent as JSON with the snake_case keys set by
 * SerialName.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so callers must choose the model name, version and every flag
 * explicitly.
 */
@Keep
@Serializable
internal data class ByteDanceSubmitRequestPayload(
    @SerialName("model_name") val modelName: String,
    @SerialName("ssd_version") val ssdVersion: String,
    @SerialName("enable_itn") val enableItn: Boolean,
    @SerialName("enable_punc") val enablePunc: Boolean,
    @SerialName("enable_ddc") val enableDdc: Boolean,
    @SerialName("show_utterances") val showUtterances: Boolean,
    @SerialName("enable_speaker_info") val enableSpeakerInfo: Boolean,
    @SerialName("enable_auto_lang") val enableAutoLang: Boolean,
)
