package unnamed

/**
 * The result of a speech recognition request: the flash recognition of a short file
 * (flashRecognitionFlow, AsrFileTranscriber) and the recording-file recognition task
 * (AsrRemoteDataSource.submitAudioUrl / startTask, RecognitionRepository).
 */
sealed class RecognitionResult

/** Recognized text (trimmed by RecognitionRepository.readAndTrim). */
data class RecognitionSuccess(val text: String) : RecognitionResult()

/** The audio held no speech, or the recognized text was blank. */
object RecognitionEmpty : RecognitionResult() {
    override fun toString(): String = "RecognitionEmpty"
}

/** A recording-file task accepted by the provider and still running; poll it again by taskId. */
data class RecognitionProcessing(val taskId: String) : RecognitionResult()

/** Recognition failed; code is the backend or provider error code when one is known. */
data class RecognitionFailure(val message: String, val code: String? = null) : RecognitionResult()

/** The recognition session could not be authorized; code is the backend's error code. */
data class RecognitionAuthFailure(val message: String, val code: String?) : RecognitionResult()

/** The request was not sent: the audio reference was unusable or no session could be started. */
data class RecognitionInputFailure(val message: String, val code: String?) : RecognitionResult()
