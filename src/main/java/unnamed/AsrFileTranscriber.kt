/*
 * Transcribes a recorded audio file through a backend ASR session: it checks that the file is
 * usable, opens a session with apiClient.startAsr, and runs flashRecognitionFlow under
 * ParcelUtils.invokeSafely. It then reports usage for that session whether recognition succeeded
 * or failed. The recognition run writes into two shared holders: the value in one is sent as
 * providerRequestId, and the other holds the error code, which the failure factory and the usage
 * report read afterwards.
 */
package unnamed

import io.ktor.client.HttpClient
import ai.android.claw.data.network.AsrSession
import ai.android.claw.data.network.AsrUsageRequest
import ai.android.claw.data.network.BackendCallResult
import ai.android.claw.data.recognition.datasource.flashRecognitionFlow
import java.io.File
import kotlin.jvm.internal.Ref.ObjectRef

class AsrFileTranscriber(
    val okHttpClient: HttpClient,
    val apiClient: AsrUsageSubmitter,
) : SpeechTranscriber {
    override suspend fun transcribeFile(audioFile: File, durationMs: Long): RecognitionResult {
        if (!audioFile.exists() || !audioFile.canRead()) {
            return RecognitionFailure(
                message = "录音文件不可用",
                code = null,
            )
        }
        val sessionResult = apiClient.startAsr(1)
        // Only Success and Failure are handled; any other result type throws instead of returning.
        if (sessionResult !is BackendCallResult.Success) {
            if (sessionResult is BackendCallResult.Failure) {
                return RecognitionFailure(
                    message = sessionResult.message,
                    code = sessionResult.errorCode,
                )
            } else {
                throw NoWhenBranchMatchedException()
            }
        } else {
            val session = sessionResult.value as AsrSession
            // Filled in by the recognition run and read back for the usage report.
            val transcript = ObjectRef<String?>()
            val errorMessage = ObjectRef<String?>()
            val recognitionResult = ParcelUtils.invokeSafely(
                "语音识别失败",
                { message -> RecognitionFailure(message = message, code = errorMessage.element) },
                { flashRecognitionFlow(this, session, transcript, audioFile, errorMessage) },
            ) as RecognitionResult
            val success = recognitionResult !is RecognitionFailure
            // Status comes from the result type alone, and the report's return value is ignored,
            // so the caller gets recognitionResult either way. A negative durationMs such as -40
            // is sent as 0.
            apiClient.reportUsage(
                sessionId = session.sessionId,
                request = AsrUsageRequest(
                    status = if (success) "COMPLETED" else "FAILED",
                    durationMillis = durationMs.coerceAtLeast(0L),
                    providerRequestId = transcript.element,
                    errorCode = if (success) null else errorMessage.element,
                ),
            )
            return recognitionResult
        }
    }
}
