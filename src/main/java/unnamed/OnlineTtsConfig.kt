package unnamed

/**
 * An online speech service (OpenAI-compatible `audio/speech`): its base URL, model, voices with the default one,
 * response formats with the one asked for, whether to stream, optional instructions, and extra request headers.
 */
data class OnlineTtsConfig(
    val baseUrl: String,
    val model: String,
    val defaultVoice: String,
    val voices: List<String>,
    val responseFormat: String,
    val responseFormats: List<String>,
    val stream: Boolean,
    val instructions: String?,
    val headers: Map<String, String>,
)
