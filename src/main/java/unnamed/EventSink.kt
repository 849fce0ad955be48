package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The recording events the transcript plugin follows: the recording open now, or null (TranscriptPlugin
 * keeps only the notifications of that recording). Written from its callers.
 */
interface EventSink {
    val currentRecording: Flow<Recording?>

    /** The ids of a recording, its activity and its transcript artifact. */
    data class Recording(val recordingId: String, val recordActivityId: String, val artifactId: String)
}
