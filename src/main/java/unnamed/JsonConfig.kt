package unnamed

import kotlinx.serialization.json.Json

/** The shared Json of the Discord gateway's frames: a payload may carry keys the app does not read. */
object JsonConfig {
    val json = Json { ignoreUnknownKeys = true }
}
