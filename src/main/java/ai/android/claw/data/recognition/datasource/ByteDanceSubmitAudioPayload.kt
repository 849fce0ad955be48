/*
 * Holds the audio section of a submit request: the audio URL plus its encoding details.
 */
package ai.android.claw.data.recognition.datasource

import androidx.annotation.Keep
import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.Serializable

/**
 * EncodeDefault writes each default field into the JSON, so the encoding is sent even when left
 * unchanged.
 */
@OptIn(ExperimentalSerializationApi::class)
@Keep
@Serializable
internal data class ByteDanceSubmitAudioPayload(
    val url: String,
    @EncodeDefault val format: String = "ogg",
    @EncodeDefault val codec: String = "opus",
    @EncodeDefault val rate: Int = 16_000,
    @EncodeDefault val bits: Int = 16,
    @EncodeDefault val channel: Int = 1,
)
