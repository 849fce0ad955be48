package unnamed

/**
 * A recording taken in the background and handed on for transcription: its [state], the key of the
 * file once uploaded ([uploadedFileKey], null before), the file on the device and the time the
 * client took it.
 */
class AmbientRecording(
    val id: String,
    val state: RecordingState,
    val uploadedFileKey: String?,
    val localPath: String?,
    val clientTimestamp: Long,
) {
    /** The states in which a recording is submitted for transcription. */
    enum class RecordingState {
        FILE_UPLOADED,
        SUBMITTING,
    }
}
