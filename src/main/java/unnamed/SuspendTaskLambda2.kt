package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * The automation editor's launchTask coroutine (kind 19): runs the block (a suspend function of no argument) and then
 * clears the busy flag that launchTask set, also when the block fails. Kind 5 is the audio player's progress ticker:
 * while the player plays, it publishes the position every 200 ms. Written from their callers.
 */
class SuspendTaskLambda2(
    private val block: Function1<*, *>?,
    private val viewModel: AccountSetupViewModel?,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    private var player: RecordingAudioPlayer? = null

    constructor(player: RecordingAudioPlayer, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind) {
        this.player = player
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val audio = player
        if (kind == 5 && audio != null) {
            while (audio.player?.isPlaying == true) {
                delay(200L)
                val mp = audio.player ?: break
                audio.updateState(audio.state.requestId, RecordingPlaybackStatus.PLAYING, mp.currentPosition.toLong(), audio.state.durationMs)
            }
            return
        }
        try {
            (block as suspend () -> Any?).invoke()
        } finally {
            // Mask: every bit but 5 (busy) keeps the current value.
            viewModel!!.state.update { StateValue.copy(it as StateValue, null, null, null, false, false, null, null, null, 0L, null, null, null, 32767 and 32.inv()) }
        }
    }
}
