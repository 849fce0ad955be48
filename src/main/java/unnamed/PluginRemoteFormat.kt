package unnamed

import java.util.Locale
import kotlinx.serialization.json.Json

/** The wire format of the plugin remote sync: the JSON its bodies are written in and the account key form. */
object PluginRemoteFormat {
    val json: Json = Json { ignoreUnknownKeys = true }

    /** Trimmed and lowercased with Locale.ROOT, as the member key is compared. */
    fun normalizeAccountKey(key: String): String = key.trim().lowercase(Locale.ROOT)
}
