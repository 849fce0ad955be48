// BluetoothSyncCoroutine.kt's speakOnOutput (another version's voice preview: a VoicePlayer speaking on an
// OutputDevice, with a notifier for network and service errors), moved out unchanged: nothing calls it, and it reads
// names that no file holds (VoicePlayer, OutputDevice, AvailabilityChecker, SpeakSuccess, SpeakFailure). This
// version's preview is the BluetoothSyncCoroutine class that TtsSettingsViewModel.preview launches. It stays out of
// the build (copies-out.txt).
package unnamed

import ai.android.core.capability.bluetooth.BluetoothController
import android.bluetooth.BluetoothAdapter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.speakOnOutput(
    previousJob: Job?,
    player: VoicePlayer,
    output: OutputDevice,
    requestId: Long,
    voice: String,
    text: String,
) {
    try {
        // Let the previous request finish before starting this one.
        previousJob?.join()
        // Stop here if this request was cancelled while waiting for the previous one.
        this.coroutineContext.ensureActive()
        if (!player.stateHolder.state.value.isEnabled ||
            !(player.availability as AvailabilityChecker).isAvailable() ||
            (player.outputSelector as DefaultOutputSelector).current() != output
        ) {
            // A disabled or unavailable player, or a changed output, stops playback instead of
            // speaking.
            player.stop()
            return
        }
        // Only the "auto" voice sends a gender; every other voice passes null.
        val gender = if (voice == "auto") "MALE" else null
        val result = withContext(Dispatchers.IO) { player.synthesize(text, voice, gender) }
        // Synthesis can take a while, so check for cancellation again before touching player
        // state.
        this.coroutineContext.ensureActive()
        // A newer request has taken over.
        if (player.requestId != requestId) return
        // If the output changed during synthesis, playback stops and no status is published.
        if ((player.outputSelector as DefaultOutputSelector).current() == output) {
            if (result is SpeakFailure) {
                val cause = result.cause
                // Network errors are checked first, so an error that matches both checks shows
                // only the network message.
                if (NetworkErrorCheck.isNetworkCode(result.code) ||
                    cause != null && NetworkErrorCheck.isNetworkError(cause)
                ) {
                    player.notifier.showNetworkError(null, null)
                } else if (ServiceErrorCheck.isServiceCode(result.code) ||
                    cause != null && ServiceErrorCheck.isServiceError(cause)
                ) {
                    player.notifier.showServiceError()
                }
            }
            player.mutableState.update {
                it.copy(status = if (result == SpeakSuccess) PlaybackStatus.Idle else PlaybackStatus.Failed)
            }
        } else {
            player.stop()
        }
    } catch (e: CancellationException) {
        if (player.requestId == requestId) {
            player.mutableState.update { it.copy(status = PlaybackStatus.Idle) }
        }
        throw e
    } catch (e: Exception) {
        if (player.requestId == requestId) {
            player.mutableState.update { it.copy(status = PlaybackStatus.Failed) }
        }
    } finally {
        // Only the latest request clears the pending values.
        if (player.requestId == requestId) {
            player.pendingVoice = null
            player.pendingText = null
        }
    }
}
