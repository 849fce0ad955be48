package unnamed

/**
 * A recording-file recognition service (AsrRemoteDataSource): submit an audio URL, which starts a
 * provider task, then poll the task by its id until it yields a result.
 */
interface RecordingFileRecognitionSource {
    suspend fun startTask(taskId: String): RecognitionResult

    suspend fun submitAudioUrl(audioUrl: String, options: RecordingFileRecognitionOptions): RecognitionResult
}
