package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The voice chat screen's arguments (VoiceChatSupport.VoiceChatScreen): the model key its session is kept under. */
data class VoiceChatArgs(val modelKey: String?, val sessionId: String? = null)

/** Events handed to the voice chat on the screens' EventBus, keyed by this class's name. */
sealed class VoiceChatEvent {
    /** A finished recording of the session `sessionId`, to be transcribed. */
    data class Recorded(val sessionId: String, val path: String, val durationMs: Long) : VoiceChatEvent()

    /** Text handed in by another screen, added to the transcript. */
    data class Text(val text: String) : VoiceChatEvent()
}

/** What the voice chat shows: the transcript so far, whether a recording is being transcribed, the last error. */
data class VoiceChatUiState(
    val transcript: String = "",
    val transcribing: Boolean = false,
    val permissionDenied: Boolean = false,
    val error: String? = null,
    val sessionId: String? = null,
)

/** The voice chat's drafts and chat session ids, by model key, kept while the process lives. */
class VoiceSessionRepository {
    private val drafts = ConcurrentHashMap<String, String>()
    private val sessions = ConcurrentHashMap<String, String>()

    fun draft(key: String): String = drafts[key] ?: ""

    fun saveDraft(key: String, text: String) {
        if (text.isBlank()) drafts.remove(key) else drafts[key] = text
    }

    fun sessionId(key: String): String? = sessions[key]

    fun saveSessionId(key: String, sessionId: String) {
        sessions[key] = sessionId
    }
}

/**
 * The voice chat screen's view model: recordings handed in as VoiceChatEvent.Recorded are transcribed and added to
 * the transcript; the session effect opens and closes the session of a model key.
 */
class VoiceChatViewModel(private val transcriber: SpeechTranscriber) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(VoiceChatUiState())
    @JvmField val recordingState = MutableStateFlow(false)

    private var repository: VoiceSessionRepository? = null
    private var sessionKey: String? = null

    /** The response-language policy of this execution (PermissionAndLocaleResolver kind 23), read at open. */
    var languagePolicy: String? = null
        private set

    fun open(args: VoiceChatArgs, repository: VoiceSessionRepository, key: String, policy: () -> Any?) {
        this.repository = repository
        this.sessionKey = key
        this.languagePolicy = policy()?.toString()
        args.sessionId?.let { repository.saveSessionId(key, it) }
        uiState.value = VoiceChatUiState(transcript = repository.draft(key), sessionId = repository.sessionId(key))
    }

    fun close() {
        val key = sessionKey ?: return
        repository?.saveDraft(key, uiState.value.transcript)
        sessionKey = null
    }

    fun onPermissionResult(granted: Boolean) {
        uiState.update { it.copy(permissionDenied = !granted) }
    }

    fun setRecording(recording: Boolean) {
        recordingState.value = recording
    }

    fun clear() {
        uiState.update { it.copy(transcript = "", error = null) }
        sessionKey?.let { repository?.saveDraft(it, "") }
    }

    fun onEvent(event: Any?) {
        when (event) {
            is VoiceChatEvent.Text -> append(event.text)
            is VoiceChatEvent.Recorded -> {
                if (event.sessionId != sessionKey) return
                recordingState.value = false
                uiState.update { it.copy(transcribing = true, error = null) }
                viewModelScope.launch {
                    val result = transcriber.transcribeFile(File(event.path), event.durationMs)
                    uiState.update { it.copy(transcribing = false) }
                    when (result) {
                        is RecognitionSuccess -> append(result.text)
                        is RecognitionFailure -> uiState.update { it.copy(error = result.message) }
                        is RecognitionAuthFailure -> uiState.update { it.copy(error = result.message) }
                        is RecognitionInputFailure -> uiState.update { it.copy(error = result.message) }
                        else -> {}
                    }
                }
            }
        }
    }

    private fun append(text: String) {
        if (text.isBlank()) return
        uiState.update { it.copy(transcript = if (it.transcript.isBlank()) text else it.transcript + "\n" + text) }
    }
}
