package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * SuspendTaskContinuation2 kind 4's speaking body, run in a coroutineScope under the controller's speech lock: the
 * request's text asked of the online TTS service (requestSpeech) and its audio played (playResponse). A finished
 * speech is ScanPending, an OnlineTtsException a ScanFailure with its code. Written from its call.
 */
class SpeakBlock(
    val controller: TtsPlaybackController2,
    val request: TtsRequest?,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = request ?: return ScanFailure(null, null)
        val config = controller.configuration?.config
        val diagnostics = ErrorEventBuilder(0, config?.responseFormat ?: "pcm")
        return try {
            if (config == null || !controller.isValidConfig(config)) throw controller.configurationUnavailable(diagnostics)
            val moderation = request.moderationReference?.let { SpeechModerationContext(null, null, it, null) }
            val settings = SpeechSettings(request.voiceCode, 1.0f, null, false, moderation)
            val voice = controller.resolveVoice(config, settings)
                ?: throw controller.fail("Voice is not available.", "voice_not_available")
            val audioSink = Channel<SpeechAudio>(1)
            val playbackDone = CompletableDeferred<Unit>()
            val job = scope.launch {
                try {
                    controller.requestSpeech(controller.httpClient, config, settings, voice, request.text,
                        ModerationClientInfo(null, null), diagnostics, audioSink, playbackDone)
                } finally {
                    audioSink.close()
                }
            }
            controller.playbackJob = job
            try {
                controller.playResponse(audioSink.receive(), diagnostics, {}, null, {}, {})
            } finally {
                playbackDone.complete(Unit)
            }
            job.join()
            controller.resetState()
            ScanPending
        } catch (e: OnlineTtsException) {
            ScanFailure(e.errorCode, e)
        }
    }
}
