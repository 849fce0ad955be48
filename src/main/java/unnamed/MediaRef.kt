package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/** A stored media item that a "media_v1" message payload refers to, by its id. */
@Serializable
data class MediaRef(val id: String) {
    companion object {
        private val json = Json { ignoreUnknownKeys = true }

        /** The reference in a payload (its JSON form); fields this reading has no use for are skipped. */
        fun parse(payload: String): MediaRef = json.decodeFromString(serializer(), payload)
    }
}
