/*
 * Speaks one text after an optional prefetch job finishes, in the context the backend's launcher
 * returns for that text, or its own context otherwise. Errors, a ScanFailure result and
 * cancellation call onStart with the text, and errors and ScanFailure also pass an error code to
 * backend.onClose, but only while backend.token is still this playback's token; ScanPending calls
 * onFailure.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Job

class TtsPlaybackCoroutine(
    private val prefetch: Job?,
    private val backend: SessionController,
    private val text: String,
    private val token: Any,
    private val onStart: (String) -> Unit,
    private val onFailure: (String) -> Unit,
    private val activeTag: String,
    private val cache: TtsVoice?,
    private val mode: Int,
    private val speed: Float,
    private val voice: Int?,
    private val tags: List<TextSpan?>,
    private val loader:TtsInputMode,
    private val priority: Int,
    private val callback: (Any?) -> Unit,
    private val onProgress: (Any?) -> Unit,
    private val onDone: (Any?) -> Unit,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    // SessionController launches it as its playback coroutine.
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        prefetch?.join()
        val result = try {
            @Suppress("UNCHECKED_CAST")
            // The resolver's answer (a stored reply's request hooks, or NoTtsRequest) is no CoroutineContext in these files:
            // the speech then runs in the playback's own context.
            val context = (backend.launcher as suspend (String) -> Any?)(text) as? CoroutineContext ?: EmptyCoroutineContext
            withContext(
                context,
                SpeakBlock(
                    backend.state,
                    // Without a voice of its own the speech takes the user's voice choice (the speaker's selected code).
                    TtsRequest(activeTag, text, cache?.code ?: backend.onStart.invoke() as String?, null),
                    null,
                ),
            )
        } catch (cancelled: CancellationException) {
            // Identity check: a playback superseded by a newer token stays silent, while the
            // current one reports its text through onStart before the cancellation propagates.
            if (backend.token === token) onStart(text)
            throw cancelled
        } catch (error: Exception) {
            // If this coroutine was cancelled meanwhile, this throws CancellationException, so a
            // cancelled playback reports no error.
            coroutineContext.ensureActive()
            LogcatWriter.log(4, "TTS playback failed backend=${backend.engine} exceptionType=${error.javaClass.simpleName}", "HomeTts", null)
            if (backend.token === token) {
                // The code is "subscription_required" when the error needs a subscription,
                // otherwise the API error's code, or null when toApiException gives nothing.
                backend.onClose.invoke((when {
                    MemoTravelUtils.isSubscriptionRequired(error) -> "subscription_required"
                    else -> MemoTravelUtils.toApiException(error)?.code
                }))
                onStart(text)
            }
            return
        }
        // A playback cancelled while speaking stops here without calling any callback.
        coroutineContext.ensureActive()
        // Results other than ScanPending and ScanFailure call nothing.
        when (result) {
            ScanPending -> onFailure(text)
            is ScanFailure -> {
                LogcatWriter.log(4, "TTS playback failed backend=${backend.engine} result=failed", "HomeTts", null)
                if (backend.token === token) {
                    val cause = result.cause
                    // Checked in order: subscription, then exhausted points, then the result's own
                    // errorCode, then the cause's API code.
                    backend.onClose.invoke((when {
                        cause != null && MemoTravelUtils.isSubscriptionRequired(cause) -> "subscription_required"
                        cause != null && MemoTravelUtils.isPointsExhausted(cause) -> "points_exhausted"
                        else -> result.errorCode ?: cause?.let { failure -> MemoTravelUtils.toApiException(failure)?.code }
                    }))
                    onStart(text)
                }
            }
        }
    }
}
