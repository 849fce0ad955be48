package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.coroutineContext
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
    private val cache: TtsVoice,
    private val mode: Int,
    private val speed: Float,
    private val voice: Int?,
    private val tags: List<TagSpan?>,
    private val loader:TtsInputMode,
    private val priority: Int,
    private val callback: PlaybackCallback,
    private val onProgress: (Any?) -> Unit,
    private val onDone: (Any?) -> Unit,
) {


    suspend fun run() {
        // Playback waits for the prefetch to finish, if there is one.
        prefetch?.join()
        val result = try {
            val context = backend.launcher(text)
            withContext(
                context,
                TtsPlaybackBlock(
                    backend,
                    activeTag,
                    text,
                    cache,
                    mode,
                    speed,
                    voice,
                    tags,
                    loader,
                    priority,
                    token,
                    callback,
                    onProgress,
                    onDone,
                    null,
                ),
            )
        } catch (cancelled: CancellationException) {
            // Only a run whose token is still the active one calls onStart; the cancellation is
            // rethrown so it keeps propagating.
            if (backend.token === token) onStart(text)
            throw cancelled
        } catch (error: Exception) {
            // If the coroutine was cancelled, this throws, so a failure caused by cancellation is
            // not logged or reported as a playback error.
            coroutineContext.ensureActive()
            Logger4.log(4, "TTS playback failed backend=${backend.engine} exceptionType=${error.javaClass.simpleName}", "HomeTts", null)
            // A run that another token has replaced stays silent and leaves the backend's error
            // state alone.
            if (backend.token === token) {
                backend.onPlaybackError((when {
                    // A subscription requirement takes precedence over the generic error code,
                    // which may itself be null.
                    MemoTravelUtils.isSubscriptionRequired(error) -> "subscription_required"
                    else -> Utils.errorInfo(error)?.code
                }))
                onStart(text)
            }
            return
        }
        coroutineContext.ensureActive()
        when (result) {
            PlaybackCompleted -> onFailure(text)
            is PlaybackFailed -> {
                Logger4.log(4, "TTS playback failed backend=${backend.engine} result=failed", "HomeTts", null)
                if (backend.token === token) {
                    val cause = result.cause
                    // Precedence: subscription required, then points exhausted, then the result's
                    // own errorCode, then a code derived from the cause. With no cause and no
                    // errorCode, null is reported.
                    backend.onPlaybackError((when {
                        cause != null && MemoTravelUtils.isSubscriptionRequired(cause) -> "subscription_required"
                        cause != null && Utils.isPointsExhausted(cause) -> "points_exhausted"
                        else -> result.errorCode ?: cause?.let { failure -> Utils.errorInfo(failure)?.code }
                    }))
                    onStart(text)
                }
            }
        }
    }
}
