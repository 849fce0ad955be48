package unnamed

/**
 * Submits an ambient recording for transcription: the uploaded file by its key, or the recording
 * uploaded first; a failed submission is recorded with the error's name and description.
 */
interface TranscriptionSubmitter {
    suspend fun uploadAndSubmit(recording: AmbientRecording): Boolean

    suspend fun submit(recordingId: String, fileKey: String, clientTimestamp: Long): Boolean

    suspend fun recordFailure(recordingId: String, errorName: String, description: String, localPath: String?, clientTimestamp: Long)
}
