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
    val transport: OnlineTtsTransport = OnlineTtsTransport(),
)

/**
 * OnlineTtsConfig's transport: the request settings, built once on first use ([ensureInitialized]); OnlineTtsEngine
 * puts them on each speech request under [TtsRequestAttributes.Key].
 */
class OnlineTtsTransport(factory: () -> Map<String, String> = { emptyMap() }) {
    private val lazySettings = lazy(factory)
    val settings: Map<String, String> get() = lazySettings.value

    fun ensureInitialized() {
        lazySettings.value
    }
}

/** The request attribute that carries an OnlineTtsTransport's settings (OnlineTtsEngine's speech request). */
object TtsRequestAttributes {
    @JvmField
    val Key = io.ktor.util.AttributeKey<Map<String, String>>("TtsRequestSettings")
}
