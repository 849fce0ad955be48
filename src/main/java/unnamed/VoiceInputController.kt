package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The home TTS playback state shared by TtsPlaybackController and the playback service (a Koin
 * definition): the one registered playback, the published output state and the engine's
 * availability, all under [lock]. The service's commands go to the current playback's controls.
 */
class VoiceInputController {
    @JvmField val lock = Any()
    @JvmField var currentResource: PlaybackHandle? = null
    @JvmField var activeSessionKey: String? = null

    /** Counts the stops asked of a registered playback. */
    @JvmField var stopCount = 0L

    /** Counts the seeks the media session accepted (TtsMediaSessionCallback.onSeekTo). */
    @JvmField var playbackToken = 0L

    @JvmField val output = MutableStateFlow(
        HomeTtsOutputState(false, true, null, false, 1.0f, 0, 0, 0, 0, PublishTarget.Segment, null, false, -1),
    )

    private val availability = MutableStateFlow(HomeTtsEngineAvailability(false, false))
    val engineAvailability: StateFlow<HomeTtsEngineAvailability> = availability

    /**
     * Registers a playback and makes it current. A restart of the current playback
     * ([previousHandle]) keeps its handle with the new controls; a restart of one that is no longer
     * current is refused (false). Any other current playback is stopped first.
     */
    fun register(
        sessionId: String,
        key: String,
        text: String,
        startOffset: Int,
        endOffset: Int?,
        sectionStarts: List<Int>,
        sections: List<HomeTtsPlaybackItem>,
        controls: PlaybackControls,
        mode: TtsInputMode,
        rangeStart: Int,
        previousHandle: PlaybackHandle?,
        onStop: (AnalyticsTtsStopReason) -> Unit,
    ): Pair<PlaybackHandle, Boolean> =
        synchronized(lock) {
            val current = currentResource
            if (previousHandle != null) {
                if (current !== previousHandle) {
                    return previousHandle to false
                }
                previousHandle.controls = controls
                return previousHandle to true
            }
            if (current != null) {
                stopCount += 1L
                current.onStop(AnalyticsTtsStopReason.NewTask)
            }
            val handle = PlaybackHandle(sessionId, key, onStop, controls)
            currentResource = handle
            activeSessionKey = sessionId
            handle to true
        }

    /** Publishes a playback's state, only while it is the current one. */
    fun publish(handle: PlaybackHandle?, state: HomeTtsOutputState) {
        synchronized(lock) {
            if (handle != null && handle === currentResource) {
                output.value = state
            }
        }
    }

    fun updateAvailability(deviceAvailable: Boolean, engineAvailable: Boolean) {
        availability.value = HomeTtsEngineAvailability(deviceAvailable, engineAvailable)
    }

    fun hasActiveSession(): Boolean = synchronized(lock) { currentResource != null }

    private fun currentControls(): PlaybackControls? = synchronized(lock) { currentResource?.controls }

    /** The registered playback (the playback service's session); read under [lock]. */
    val session: PlaybackHandle? get() = currentResource

    /** The registered playback while its session is the active one; read under [lock]. */
    val activeSession: PlaybackHandle? get() = currentResource?.takeIf { it.sessionId == activeSessionKey }

    /** The controls run outside the lock: they take it themselves and call the engine. */
    fun hasActivePlayback(): Boolean = currentControls()?.isActive?.invoke() ?: false

    fun pause(): Boolean = currentControls()?.pause?.invoke() ?: false

    fun resume(): Boolean = currentControls()?.resume?.invoke() ?: false

    fun skipNext(): Boolean = currentControls()?.skipNext?.invoke() ?: false

    fun skipPrevious(): Boolean = currentControls()?.skipPrevious?.invoke() ?: false

    fun setPlaybackSpeed(speed: Float): Boolean = currentControls()?.setSpeed?.invoke(speed) ?: false

    fun stop() {
        currentControls()?.stop?.invoke()
    }

    /** Publishes whether spoken output is on and the engine can speak; every other output field stays. */
    fun applyOutputEnabled(enabled: Boolean, available: Boolean) {
        synchronized(lock) {
            output.value = HomeTtsOutputState.copy(
                output.value, enabled, available, false, null, false, false, false, 0f, 0, false, false, null, null, false, 0x7FFFC,
            )
        }
    }

    /** Pauses a playing reply while the user speaks; closing resumes it, only if this call paused it. */
    fun pauseForVoiceInput(): AutoCloseable {
        val paused = hasActivePlayback() && pause()
        return AutoCloseable { if (paused) resume() }
    }
}
