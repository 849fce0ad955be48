package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/**
 * The transcript request that an artifact row stores as JSON: the artifact id, where its object is stored, the work
 * input and the window. Written from its callers.
 */
@Serializable
data class RecordingTranscriptRequest(
    val artifactId: String,
    val bucket: String,
    val path: String,
    @Serializable(with = WorkInputSerializer::class)
    val input: RecordingTranscriptWorkInput,
    val window: TranscriptWindow,
)

/** The work input's serializer (a Java class) as a serializer of the non-null type. */
@Suppress("UNCHECKED_CAST")
private object WorkInputSerializer :
    KSerializer<RecordingTranscriptWorkInput> by (RecordingTranscriptWorkInputSerializer.INSTANCE as KSerializer<RecordingTranscriptWorkInput>)
