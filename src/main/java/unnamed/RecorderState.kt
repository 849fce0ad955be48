package unnamed

/**
 * The ambient recorder's state, as AmbientRecorder publishes it: the phase, the recorded time
 * (frozen on pause and stop) and the recording's title (its start time). A fresh state is idle.
 * Written from its callers.
 */
data class RecorderState(
    @JvmField val state: RecorderPhase = RecorderPhase.IDLE,
    @JvmField val elapsedMillis: Long = 0L,
    @JvmField val title: String? = null,
) {
    /** Whether a recording is under way: starting, recording or paused (what requestStop stops). */
    fun isActive(): Boolean =
        state == RecorderPhase.STARTING || state == RecorderPhase.RECORDING || state == RecorderPhase.PAUSED
}
