package unnamed

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import kotlinx.coroutines.launch

/**
 * The floating assistant's hold-to-talk input (FloatingAssistantController.voiceInput, written from
 * ClipboardHandler's calls): it drives the controller's recorder for the current user and holds
 * transient audio focus while it records.
 */
class FloatingVoiceInput(
    private val controller: FloatingAssistantController,
    private val recorder: VoiceRecorder,
) {
    val audioFocus = AudioFocus(controller.application)

    val state: VoiceSessionState
        get() = if (recorder.state is IdleState) VoiceSessionState.Idle else VoiceSessionState.Recording

    /** Takes audio focus and starts recording for the current user. */
    fun start() {
        audioFocus.setActive(true)
        controller.scope.launch {
            if (controller.awaitTranscript() != true) audioFocus.setActive(false)
        }
    }

    /** Stops the recording: Send sends it as a voice message, Transcribe submits its text as a request. */
    fun finish(action: VoiceFinishAction) {
        val mode = when (action) {
            VoiceFinishAction.Send -> HomeVoiceRecordingCompletionMode.Send
            VoiceFinishAction.Transcribe -> HomeVoiceRecordingCompletionMode.RequestTask
        }
        recorder.stopRecording(mode)
        audioFocus.setActive(false)
    }

    /** Drops the recording without sending it. */
    fun cancel() {
        recorder.reset()
        recorder.recorder.cancel()
    }

    /** Transient exclusive audio focus, requested while active and abandoned otherwise. */
    class AudioFocus(context: Context) {
        private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        private val request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE)
            .setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ASSISTANT)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build()
            )
            .build()
        private var active = false

        fun setActive(value: Boolean) {
            if (value == active) return
            active = value
            if (value) audioManager.requestAudioFocus(request) else audioManager.abandonAudioFocusRequest(request)
        }
    }
}
