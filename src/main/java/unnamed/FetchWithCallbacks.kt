/*
 * Runs a text-to-speech request within a coroutine scope while a relay coroutine runs alongside it
 * on the background dispatcher. The shared started flag is set to true just before the request is
 * built. The finally block cancels the relay whether the request returns or throws.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the callback relay, then sends a text-to-speech request carrying the session's current id.
 * The relay job is cancelled once the request has completed or failed.
 */
suspend fun NativeSession.fetchWithCallbacks(
    text: String,
    requestId: String,
    voice: TtsVoice?,
    sampleRate: Int,
    speed: Float,
    pitch: Int?,
    segments: List<*>?,
    style: TtsStyle?,
    timeoutMs: Int,
    context: Any?,
    callback: NativeCallback?,
    onSuccess: (String) -> Unit,
    onError: (Throwable) -> Unit,
): TtsResult = coroutineScope {
    val started = AtomicBoolean(false)
    // With UNDISPATCHED, the relay runs in this thread up to its first suspension before launch
    // returns, so it is already running when the request is sent.
    val job =
        launch(
            AppDispatchers.background,
            CoroutineStart.UNDISPATCHED,
            CallbackRelay(this@fetchWithCallbacks, requestId, context, started, callback, onSuccess, onError, null),
        )
    try {
        started.set(true)
        val sessionClient = client
        // The session id is read from sessionIdProvider at call time and cast to String, so a
        // non-String value throws ClassCastException here.
        val request =
            TtsRequest(
                text,
                requestId,
                sessionIdProvider.get() as String,
                null,
                voice,
                sampleRate,
                speed,
                pitch,
                segments,
                style,
                timeoutMs,
                248,
            )
        withRequestScope(ClientCallBlock(sessionClient, request, null, 4)) as TtsResult
    } finally {
        // coroutineScope returns only after all its children finish, so without this cancel a
        // relay that keeps running would hold up the result.
        job.cancel()
    }
}
