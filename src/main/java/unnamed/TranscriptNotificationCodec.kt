package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Reads and writes the record a transcript notification stores: the recording artifact it refers to, as JSON.
 * [Default] ignores unknown keys, so records written with more fields still read. Written from its callers.
 */
class TranscriptNotificationCodec(private val json: Json) {
    @Suppress("UNCHECKED_CAST")
    private val serializer =
        RecordingTranscriptArtifactIdentitySerializer.INSTANCE as KSerializer<RecordingTranscriptArtifactIdentity>

    fun encode(identity: RecordingTranscriptArtifactIdentity): String = json.encodeToString(serializer, identity)

    fun decode(text: String): RecordingTranscriptArtifactIdentity = json.decodeFromString(serializer, text)

    companion object {
        @JvmField
        val Default = TranscriptNotificationCodec(Json { ignoreUnknownKeys = true })
    }
}
