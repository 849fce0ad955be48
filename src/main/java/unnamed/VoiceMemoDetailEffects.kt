@file:JvmName("VoiceMemoDetailEffects")

package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

// AppHelpers3.renderVoiceMemoDetail's message effect and message callback, written from their captures (readings):
// the presenter's one-off messages are collected while the screen shows; a MessageRes shows its string in the
// screen's snackbar, any other message (the ask for a document to save a transcript to) counts up the screen's
// request counter. The message callback shows a string resource id's text, or the text it is handed, the same way.

fun messageEffect(
    presenter: RecordingPresenter,
    host: SnackbarHostState,
    context: Context,
    counter: MutableIntState,
): suspend CoroutineScope.() -> Unit = {
    for (message in presenter.messageChannel) {
        if (message is MessageRes) {
            host.showSnackbar(context.getString(message.messageRes))
        } else {
            counter.intValue++
        }
    }
}

fun showMessage(scope: CoroutineScope, host: SnackbarHostState, context: Context): (Any?) -> Unit = { message ->
    scope.launch { host.showSnackbar(if (message is Int) context.getString(message) else message.toString()) }
}

// AppHelpers3.renderVoiceMemoDetail's other effects and callbacks, written from their captures (readings):
// `ccc` 2 (keyed on the recording id): the presenter takes the id and loads the recording's rows (its collection and
// sources) into the detail state; loading ends either way.
fun loadEffect(recordingId: Long, presenter: RecordingPresenter): suspend CoroutineScope.() -> Unit = {
    presenter.recordingId = recordingId
    val detail = presenter.repository.executeWithId(recordingId)
    val current = presenter.state.value
    presenter.state.value = VoiceMemoDetailState(current.identity, detail?.info?.title ?: current.title,
        detail?.recordings ?: current.sources, current.summary, detail?.info?.summaryState ?: current.summaryState,
        current.chapterState, false, current.isSaving, current.addingActions, current.isCollection,
        detail?.info?.summarySourcesValid ?: current.summarySourcesValid, detail, current.requestedGeneration,
        current.expectedRecording)
}

// `iqe` 8: the screen closes (onBack) once loading ended without the recording (it is gone).
fun closeEffect(presenter: RecordingPresenter, onBack: Function0<Any?>): suspend CoroutineScope.() -> Unit = {
    presenter.state.first { !it.isLoading && it.expectedCollection == null }
    onBack.invoke()
}

// `fne` 1 (RecordingAudioPlayer's failure callback): the playback failure is told in the screen's snackbar.
fun playbackFailure(scope: CoroutineScope, host: SnackbarHostState, context: Context): () -> Unit = {
    scope.launch { host.showSnackbar(context.getString(ai.android.claw.R.string.voice_memo_playback_failed)) }
}

// `mne` 1 (the detail's link callback): playback pauses, then the link goes to onOpenLink (its callers, the Recording
// route's page and the first commit's, hand none: then nothing more).
fun openLink(player: RecordingAudioPlayer, onOpenLink: Function1<Any?, Any?>?): (Any?) -> Unit = { link ->
    player.pause()
    onOpenLink?.invoke(link)
}

// `dc1` 5 (the transcript entry edit dialog's confirm): the dialog closes and the recording's sentence that starts where
// the entry begins takes the new text (its sentences JSON rewritten, the update time now).
fun transcriptEdit(presenter: RecordingPresenter, recordingId: Long, entry: TranscriptionEntry, pending: MutableState<Any?>): (Any?) -> Unit = { text ->
    pending.value = null
    presenter.viewModelScope.launch(Dispatchers.IO) {
        val store = presenter.repository.recordingStore
        val recording = store.findRecord(recordingId) ?: return@launch
        @Suppress("UNCHECKED_CAST")
        val serializer = ListSerializer(VoiceMemoSentenceSerializer.INSTANCE as KSerializer<VoiceMemoSentence>)
        val sentences = Json.decodeFromString(serializer, recording.sentencesJson ?: return@launch)
        val edited = sentences.map {
            if (it.startMillis == entry.beginTimeMillis) VoiceMemoSentence(it.index, text.toString(), it.speakerId, it.speakerName, it.startMillis, it.endMillis) else it
        }
        // Mask: every field kept but the sentences JSON and the update time.
        val updated = AmbientRecordingEntity.copy(recording, 0L, null, null, null, Json.encodeToString(serializer, edited), null,
            null, null, null, System.currentTimeMillis(), null, null, null, 0L, null, 0x3FF7F7FF)
        store.replaceRecord(recording, updated)
    }
}
