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
    val controller: OnlineTtsEngine,
    val request: TtsRequest?,
    val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val request = request ?: return ScanFailure(null, null)
        // The player's configuration is the voice catalog's online access (TtsVoiceCatalogRepository): its base URL,
        // default model and format, the "auto" default voice, the listed voices and formats, and the request headers.
        val config = controller.configuration?.fetchVoiceCatalog()?.let {
            @Suppress("UNCHECKED_CAST")
            OnlineTtsConfig(it.baseUrl, it.model, it.voice, it.availableVoiceIds.toList() as List<String>, it.responseFormat,
                it.availableFormats.toList() as List<String>, it.stream, null, it.requestHeaders as Map<String, String>)
        }
        val diagnostics = ErrorEventBuilder(0, config?.responseFormat ?: "pcm")
        return try {
            if (config == null || !controller.isValidConfig(config)) throw controller.configurationUnavailable(diagnostics)
            val moderation = request.moderationReference?.let { SpeechModerationContext(null, null, it, null) }
            val settings = SpeechSettings(request.voiceCode, 1.0f, null, false, moderation)
            val voice = controller.resolveVoice(config, settings)
                ?: throw controller.fail("Voice is not available.", "voice_not_available")
            val audioSink = Channel<SpeechAudio>(1)
            val playbackDone = CompletableDeferred<Unit>()
            var failure: OnlineTtsException? = null
            val job = scope.launch {
                try {
                    controller.requestSpeech(controller.httpClient, config, settings, voice, request.text,
                        ModerationClientInfo(null, null), diagnostics, audioSink, playbackDone)
                } catch (e: OnlineTtsException) {
                    failure = e
                    audioSink.close(e)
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
            failure?.let { throw it }
            controller.resetState()
            ScanPending
        } catch (e: OnlineTtsException) {
            ScanFailure(e.errorCode, e)
        }
    }
}
