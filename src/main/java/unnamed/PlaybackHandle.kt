package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * One registered home TTS playback: the session and key it reads aloud, the stop it was
 * registered with, its controls (replaced when the playback restarts at another offset), and its
 * completion, completed when the playback is released.
 */
class PlaybackHandle(
    @JvmField val sessionId: String,
    @JvmField val key: String,
    @JvmField val onStop: (AnalyticsTtsStopReason) -> Unit,
    @JvmField var controls: PlaybackControls? = null,
) {
    @JvmField val completion: CompletableDeferred<Unit> = CompletableDeferred()
}
