package unnamed

import kotlinx.serialization.json.Json

/** The JSON settings of the Discord REST calls: fields the app does not model are skipped. */
object Codec {
    val json: Json = Json {
        ignoreUnknownKeys = true
    }
}
