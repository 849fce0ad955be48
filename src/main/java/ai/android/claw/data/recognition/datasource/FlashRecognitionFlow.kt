/*
 * Posts one audio file to a flash recognition endpoint and maps the reply to a RecognitionResult.
 * The request sends the session's app key and token as query parameters and the whole file as the
 * body. FlashRecognitionFetcher decodes the reply. Besides the return value, the function writes
 * the task id and, on failure, an error code into the caller's Ref holders, which the caller reads
 * after it returns.
 */
package ai.android.claw.data.recognition.datasource

import ai.android.claw.data.network.AsrSession
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlin.jvm.internal.Ref
import unnamed.AsrFileTranscriber
import unnamed.RecognitionEmpty
import unnamed.RecognitionFailure
import unnamed.RecognitionResult
import unnamed.RecognitionSuccess
import java.io.File

internal suspend fun flashRecognitionFlow(
    owner: AsrFileTranscriber,
    asrSession: AsrSession,
    recognitionTaskId: Ref.ObjectRef<String?>,
    file: File,
    error: Ref.ObjectRef<String?>,
): RecognitionResult {
    val client = owner.okHttpClient
    // Trailing slashes are trimmed so the path is joined with exactly one separator.
    val endpoint = asrSession.access.endpoint.trimEnd('/') + "/stream/v1/FlashRecognizer"
    val recognizePost = client.post(endpoint) {
        // A null app key is sent as an empty value, not left out.
        parameter("appkey", asrSession.access.appKey ?: "")
        parameter("token", asrSession.access.token)
        parameter("format", "OPUS")
        parameter("sample_rate", 16000)
        contentType(ContentType.Application.Any)
        setBody(file.readBytes())
    }
    val voiceRecognizeResponse = FlashRecognitionFetcher.fetchRecognition(recognizePost)
    // This is set before the status is checked, so it is null only when decoding failed or the
    // body had no task_id.
    recognitionTaskId.element = voiceRecognizeResponse?.taskId
    val outcome: RecognitionResult = if (voiceRecognizeResponse == null) {
        // When the body could not be decoded, only the HTTP status description is left to report.
        RecognitionFailure("语音识别失败: " + recognizePost.status.description, null)
    } else {
        when (voiceRecognizeResponse.status) {
            20000000 -> {
                // Falls back to the joined flash sentences when the plain result is blank.
                val text = voiceRecognizeResponse.result.trim().ifBlank {
                    voiceRecognizeResponse.flashResult?.sentences?.joinToString("") { it.text } ?: ""
                }
                if (text.isNotBlank()) RecognitionSuccess(text) else RecognitionEmpty
            }
            // This provider status yields an empty result rather than a failure, so no error code
            // is written.
            40270002 -> RecognitionEmpty
            else -> {
                // A blank provider message falls back to the full HTTP status text.
                val message = voiceRecognizeResponse.message
                RecognitionFailure(
                    "语音识别失败: " + (if (message.isBlank()) recognizePost.status.toString() else message),
                    null,
                )
            }
        }
    }
    if (outcome is RecognitionFailure) {
        // Provider status when the body was parsed, otherwise the HTTP status.
        error.element = voiceRecognizeResponse?.status?.toString()
            ?: "PROVIDER_HTTP_${recognizePost.status.value}"
    }
    return outcome
}
