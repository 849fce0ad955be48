package unnamed

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The time limit VoiceRecorder launches with each recording: after 60 s the recording is stopped
 * and sent. Stopping or resetting the recorder cancels it first, so nothing is sent twice.
 */
class FlowTimeout(private val recorder: VoiceRecorder, continuation: Continuation<Any?>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(60000L)
        recorder.stopRecording(HomeVoiceRecordingCompletionMode.Send)
    }
}
