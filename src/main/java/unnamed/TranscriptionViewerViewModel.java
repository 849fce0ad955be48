package unnamed;

import ai.android.core.extension.InAppPluginRuntime;
import android.content.Context;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * The view model of a recording's transcription viewer (its transcript, summary, chapters and exports), a Koin
 * singleton built from the recording and memo stores. Written from its callers: the screen's state, the recording
 * it shows, and the one-line messages it shows the user.
 */
public final class TranscriptionViewerViewModel extends ViewModel {
    public final RecordingSyncManager syncManager;
    public final MemoRepository memoSource;
    public final TodoMemoSyncer memoSyncer;
    public final TodoDatesStore todoDates;
    public final RecordingTranscriptRepository transcripts;
    public final Context appContext;
    public final Recorder recorder;
    public final InAppPluginRuntime pluginRuntime;

    /** The viewer's state; it starts loading, with nothing shown yet. */
    public final MutableStateFlow state;
    /** Texts shown once to the user (a toast or snackbar); an unread one is dropped for a newer one. */
    public final MutableSharedFlow messages;
    /** The recording shown, null before one is loaded. */
    public Long recordingId;
    /** The transcript artifact a document export waits for; the picker's result takes it (and clears it). */
    public RecordingTranscriptArtifactIdentity pendingArtifact;

    public TranscriptionViewerViewModel(RecordingSyncManager syncManager, MemoRepository memoSource, TodoMemoSyncer memoSyncer,
            TodoDatesStore todoDates, RecordingTranscriptRepository transcripts, Context context, Recorder recorder,
            InAppPluginRuntime pluginRuntime) {
        this.syncManager = syncManager;
        this.memoSource = memoSource;
        this.memoSyncer = memoSyncer;
        this.todoDates = todoDates;
        this.transcripts = transcripts;
        this.appContext = context.getApplicationContext();
        this.recorder = recorder;
        this.pluginRuntime = pluginRuntime;
        // Mask 65535 takes every default of the first sixteen fields; 2097152 sets isLoading.
        this.state = StateFlowKt.MutableStateFlow(new TranscriptionViewerUiState(null, null, null, null, 0L, 0L, null,
                null, null, null, null, null, null, null, null, false, true, null, 65535 | 2097152));
        this.messages = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);
    }

    public final TranscriptionViewerUiState uiState() {
        return (TranscriptionViewerUiState) this.state.getValue();
    }

    public final void setUiState(TranscriptionViewerUiState value) {
        this.state.setValue(value);
    }

    /** Shows the string resource's text once. */
    public final void showMessage(int resId) {
        this.messages.tryEmit(this.appContext.getString(resId));
    }
}
