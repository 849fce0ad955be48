package unnamed

import kotlinx.serialization.Serializable

/**
 * The body of an OpenAI-compatible speech request (`audio/speech`): the text read aloud with the model, voice, audio
 * format and speed the online TTS settings give, and the moderation context of the message.
 */
@Serializable
data class SpeechRequest(
    val model: String,
    val input: String,
    val voice: String,
    val responseFormat: String,
    val speed: Float,
    val stream: Boolean,
    val instructions: String?,
    val gender: String?,
    val moderation: SpeechModeration?,
)
