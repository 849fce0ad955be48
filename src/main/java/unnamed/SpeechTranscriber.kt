package unnamed

import java.io.File

/** Transcribes a short audio file in one request (AsrFileTranscriber); RecognitionRepository holds one. */
interface SpeechTranscriber {
    suspend fun transcribeFile(audioFile: File, durationMs: Long): RecognitionResult
}
