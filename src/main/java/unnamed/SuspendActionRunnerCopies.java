// SuspendActionRunner action ids 2, 4, 5, 6, 8, 15, 16 and 17, moved out unchanged: nothing in the tree binds them
// (0, 1, 7, 9, 19, 20 and 21 are bound), and they read classes of another version that no file holds. Ids 19 and 20
// here are another version's inlined bodies of the bound addAllActions and stop. It stays out
// of the build (copies-out.txt).
package unnamed;

import androidx.lifecycle.ViewModelKt;
import ai.android.claw.product.DistributionVersionInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

final class SuspendActionRunnerCopies extends FunctionReferenceImpl implements Function0 {
    public final int actionId;

    SuspendActionRunnerCopies(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 2: {
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) this.receiver;
                // Nothing happens while transcribing or summarizing runs, or while a transcript is
                // already pending. So a transcript is handed on at most once until
                // pendingTranscript is cleared.
                if (!memoSyncer.uiState().transcribing && !memoSyncer.uiState().summarizing && memoSyncer.pendingTranscript == null) {
                    TranscriptResult transcript = memoSyncer.uiState().transcript;
                    TranscriptEntry entry = transcript != null ? transcript.entry : null;
                    String text;
                    // a blank transcript text counts as missing
                    if (transcript == null || (text = transcript.text) == null || StringsKt.isBlank(text)) {
                        text = null;
                    }
                    // The text is forwarded only when the transcript is READY, has an entry, that
                    // entry's recording id equals the current recordingId, and the text is
                    // non-blank. Every other combination shows the same error.
                    if ((transcript != null ? transcript.status : null) == TranscriptState.READY && entry != null) {
                        long entryRecordingId = entry.recording.id;
                        Long recordingId = memoSyncer.recordingId;
                        if (recordingId != null && entryRecordingId == recordingId.longValue() && text != null) {
                            // pendingTranscript is set before the event is posted, so a repeated
                            // call before it is cleared stops at the guard above.
                            memoSyncer.pendingTranscript = entry;
                            memoSyncer.events.post(new TranscriptTextEvent(text));
                        } else {
                            memoSyncer.showMessage(2131823276);
                        }
                    } else {
                        memoSyncer.showMessage(2131823276);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) this.receiver;
                RecordingRef recording = memoSyncer.uiState().recording;
                // Token selection starts only for a recording that is idle and error-free, with no
                // pending action and nothing selected yet.
                if (recording != null && !memoSyncer.uiState().processing && memoSyncer.uiState().error == null
                        && memoSyncer.uiState().pendingAction == null
                        && ((Collection) memoSyncer.uiState().selectedIndexes).isEmpty()) {
                    TokenBarList tokenBars = memoSyncer.uiState().tokenBars;
                    List collected;
                    Iterable items;
                    if (tokenBars != null && (items = tokenBars.items) != null) {
                        ArrayList visible = new ArrayList<>();
                        collected = visible;
                        int index = 0;
                        // Each visible bar is paired with its position in the full list, counting
                        // hidden bars too. For example, bars [A, hidden B, C] give (0, A) and (2,
                        // C), so the indexes still address tokenBars.items.
                        for (Object item : items) {
                            int next = index + 1;
                            // index can only go negative after int overflow. The helper aborts the
                            // loop instead of letting wrapped indexes through.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            TokenBar tokenBar = (TokenBar) item;
                            Pair pair = new Pair(index, tokenBar);
                            if (tokenBar.hidden) {
                                pair = null;
                            }
                            if (pair != null) {
                                visible.add(pair);
                            }
                            index = next;
                        }
                    } else {
                        collected = null;
                    }
                    // A missing bar list or missing items gives an empty selection, and the action
                    // then ends.
                    List selection = collected == null ? SharedEmptyList.INSTANCE : collected;
                    if (!selection.isEmpty()) {
                        long recordingId = recording.id;
                        ArrayList indexes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selection, 10));
                        Iterator it = selection.iterator();
                        while (it.hasNext()) {
                            indexes.add(Integer.valueOf(((Number) ((Pair) it.next()).getFirst()).intValue()));
                        }
                        // The chosen indexes are written into selectedIndexes before the job
                        // starts. Because that set is no longer empty, the guard above blocks a
                        // second start.
                        Set indexSet = CollectionsKt.toSet(indexes);
                        memoSyncer.setUiState(TranscriptionViewerUiState.copy(memoSyncer.uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, null, false, false, indexSet, false, null, null, 32505855));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TokenSelectionJob(recording, selection, memoSyncer, recordingId, indexSet, null, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) this.receiver;
                Number recordingId = memoSyncer.recordingId;
                if (recordingId != null) {
                    MemoGenerationController controller = memoSyncer.memoGenerationController;
                    long id = recordingId.longValue();
                    // Only the job keyed with false for this recording is cancelled; case 20 looks
                    // up the true key. If no job is registered, there is nothing to cancel.
                    Job task = (Job) controller.jobs.get(new RecordingMemoGenerationKey(id, false));
                    if (task != null) task.cancel(null);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) this.receiver;
                Long recordingId = memoSyncer.recordingId;
                if (recordingId != null) {
                    long id = recordingId;
                    TranscriptResult transcript = memoSyncer.uiState().transcript;
                    // A retry is started only for a failed or outdated transcript, and not while
                    // transcribing or summarizing.
                    if (transcript != null && !memoSyncer.uiState().transcribing && !memoSyncer.uiState().summarizing && (transcript.failed || transcript.outdated)) {
                        memoSyncer.setUiState(TranscriptionViewerUiState.copy(memoSyncer.uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, null, true, false, null, false, null, null, 33292287));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TranscriptRetryJob(memoSyncer, id, transcript, null, 7));
                    }
                }
                return Unit.INSTANCE;
            }
            case 8:
                ((StreamingSessionHolder) this.receiver).stopStreaming();
                return Unit.INSTANCE;
            case 15:
                ((ConversationController) this.receiver).end();
                return Unit.INSTANCE;
            case 16:
                ((ConversationController) this.receiver).end();
                return Unit.INSTANCE;
            case 19: {
                RecordingPresenter secondaryViewModel = (RecordingPresenter) this.receiver;
                MemoSource memoSource = secondaryViewModel.detailState().memoSource;
                // This is the same visible-token selection as case 4, for SecondaryViewModel. Here
                // the guard requires not busy, not recording and not playing.
                if (memoSource != null && !secondaryViewModel.detailState().busy && !secondaryViewModel.detailState().isRecording()
                        && !secondaryViewModel.detailState().isPlaying()
                        && ((Collection) secondaryViewModel.detailState().selectedIndexes).isEmpty()) {
                    List selection = null;
                    TokenBarList tokenBars = secondaryViewModel.detailState().tokenBars;
                    if (tokenBars != null) {
                        Iterable items = tokenBars.items;
                        if (items != null) {
                            ArrayList visible = new ArrayList<>();
                            int index = 0;
                            for (Object item : items) {
                                int next = index + 1;
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                TokenBar tokenBar = (TokenBar) item;
                                Pair pair = new Pair(index, tokenBar);
                                if (tokenBar.hidden) {
                                    pair = null;
                                }
                                if (pair != null) {
                                    visible.add(pair);
                                }
                                index = next;
                            }
                            selection = visible;
                        }
                    }
                    // Missing bars or items fall back to the shared empty list, which skips
                    // startGeneration.
                    if (selection == null) {
                        selection = SharedEmptyList.INSTANCE;
                    }
                    if (!selection.isEmpty()) {
                        secondaryViewModel.startGeneration(memoSource, selection);
                    }
                }
                return Unit.INSTANCE;
            }
            case 20: {
                RecordingPresenter secondaryViewModel = (RecordingPresenter) this.receiver;
                Number recordingId = secondaryViewModel.recordingId;
                if (recordingId != null) {
                    MemoGenerationController controller = secondaryViewModel.memoGenerationController;
                    long id = recordingId.longValue();
                    // The true key flag selects a different job than case 5's false key for the
                    // same recording id.
                    Job task = (Job) controller.jobs.get(new RecordingMemoGenerationKey(id, true));
                    if (task != null) task.cancel(null);
                }
                return Unit.INSTANCE;
            }
            default: {
                VoiceInputController controller = (VoiceInputController) this.receiver;
                // Stopping applies only from Recording. The state moves to Processing before the
                // recorder is stopped.
                if (((VoiceInputState) controller.state.getValue()) == VoiceInputState.Recording) {
                    VoiceInputState processing = VoiceInputState.Processing;
                    controller.setState(processing);
                    OpusRecorder recorder = controller.recorder;
                    if (recorder != null) recorder.stop(true);
                    OpusRecorder currentRecorder = controller.recorder;
                    // If no recorder remains, or it is IDLE after stopping, and no transcription
                    // task is active while the state is still Processing, the state falls back to
                    // Idle and an error is shown instead of staying in Processing.
                    if (currentRecorder == null || currentRecorder.state.getValue() == RecorderPhase.IDLE) {
                        TranscriptionTask task = controller.transcriptionTask;
                        if ((task == null || !task.isActive()) && ((VoiceInputState) controller.state.getValue()) == processing) {
                            controller.setState(VoiceInputState.Idle);
                            controller.showError(2131821535);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
