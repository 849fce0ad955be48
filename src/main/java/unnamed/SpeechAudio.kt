package unnamed

import io.ktor.utils.io.ByteReadChannel

/** One synthesized speech response as it streams in: its body, its response format and that format's mime type. */
class SpeechAudio(
    val channel: ByteReadChannel,
    val format: String,
    val contentType: String,
)
