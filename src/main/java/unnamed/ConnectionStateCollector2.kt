/*
 * Performs stored press actions only when enabled and playback is Idle: context's action runs
 * first, then videoFrame's if scope.e() returns true, otherwise isClearingBuffer's from the
 * finally block, which also runs when e() throws.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ConnectionStateCollector2(
    private val enabled: Boolean,
    private val _playbackState: MutableState<PlaybackState>,
    private val context: MutableState<PressAction>,
    private val videoFrame: MutableState<PressAction>,
    private val isClearingBuffer: MutableState<PressAction>,
) {
    suspend operator fun invoke(scope: sya, position: vq9) {
        if (!enabled || _playbackState.value != PlaybackState.Idle) return
        context.value.perform()
        var released = false
        try {
            released = scope.e()
            if (released) {
                videoFrame.value.perform()
            }
        } finally {
            // released stays false if e() returns false or throws, so the two trailing actions
            // never both run.
            if (!released) {
                isClearingBuffer.value.perform()
            }
        }
    }
}
