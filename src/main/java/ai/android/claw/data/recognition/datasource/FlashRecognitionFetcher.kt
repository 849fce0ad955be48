/*
 * Decodes an HTTP response body into a VoiceRecognitionResponse, returning null when decoding
 * fails but rethrowing coroutine cancellation.
 */
package ai.android.claw.data.recognition.datasource

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import kotlin.coroutines.cancellation.CancellationException

object FlashRecognitionFetcher {
    suspend fun fetchRecognition(response: HttpResponse): VoiceRecognitionResponse? {
        return runCatching {
            response.body<VoiceRecognitionResponse>()
        }.onFailure { if (it is CancellationException) throw it }.getOrNull()
    }
}
