package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteConnectionUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The voice memo detail screen's view model: the detail state of one recording and the actions of its screen (stop a
 * memo generation, save the draft, add one or all action items to the to-dos, tick an item, remove sources). Koin
 * builds it from the recordings' repository, sync manager, generation holder, memo syncer and to-do dates. Written
 * from its callers, with the members they call.
 */
public class RecordingPresenter extends ViewModel {
    public final RecordingRepository repository;
    public final RecordingSyncManager syncManager;
    public final Recorder recorder;
    public final TodoMemoSyncer memoSyncer;
    public final TodoDatesStore todoDates;
    public final MutableStateFlow<VoiceMemoDetailState> state = StateFlowKt.MutableStateFlow(new VoiceMemoDetailState(null, "",
            EmptyList.INSTANCE, null, ExecutionState.Idle, ExecutionState.Idle, true, false, EmptySet.INSTANCE, false, true, null,
            null, null));
    public Long recordingId;
    /** One-line messages for the screen (a string resource each). */
    public final Channel<MessageMarker> messageChannel = ChannelKt.Channel(Channel.BUFFERED, BufferOverflow.SUSPEND, null);
    public final Set<Integer> completedActions = new LinkedHashSet<>();

    public RecordingPresenter(RecordingRepository repository, RecordingSyncManager syncManager, Recorder recorder,
            TodoMemoSyncer memoSyncer, TodoDatesStore todoDates) {
        this.repository = repository;
        this.syncManager = syncManager;
        this.recorder = recorder;
        this.memoSyncer = memoSyncer;
        this.todoDates = todoDates;
    }

    public final VoiceMemoDetailState detailState() {
        return state.getValue();
    }

    /** Cancels this recording's memo generation, if one runs. */
    public final void stop() {
        Long id = recordingId;
        if (id == null) {
            return;
        }
        Job job = recorder.generationJobs.get(new RecordingMemoGenerationKey(id, detailState().isCollection));
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * Saves the edited title, or the detail screen's whole draft (a ReminderTable: its summary, transcripts and chapters
     * written to the recording's or the collection's rows), and tells onDone whether it was taken (not while the state
     * is busy); a draft is taken only when its rows were written.
     */
    public final void save(Object draft, Function1 onDone) {
        VoiceMemoDetailState current = detailState();
        boolean taken = !current.isBusy() && draft != null;
        if (taken && draft instanceof ReminderTable) {
            ReminderTable table = (ReminderTable) draft;
            launchJobWithDefaults(this, Dispatchers.getIO(), (Function2) (scope, continuation) -> {
                onDone.invoke(saveDraft(table));
                return Unit.INSTANCE;
            }, 6);
            return;
        }
        if (taken && draft instanceof String) {
            state.setValue(new VoiceMemoDetailState(current.identity, (String) draft, current.sources, current.summary,
                    current.summaryState, current.chapterState, current.isLoading, current.isSaving, current.addingActions,
                    current.isCollection, current.summarySourcesValid, current.expectedCollection, current.requestedGeneration,
                    current.expectedRecording));
        }
        onDone.invoke(taken);
    }

    /** Writes the draft's fields that the rows hold; true when every row was written. */
    private boolean saveDraft(ReminderTable draft) {
        long now = System.currentTimeMillis();
        boolean written = true;
        List recordings = draft.recording != null ? Collections.singletonList(draft.recording)
                : draft.chapter != null ? draft.chapter.recordings : Collections.emptyList();
        for (Object next : recordings) {
            AmbientRecordingEntity recording = (AmbientRecordingEntity) next;
            Long id = recording.id;
            String transcriptText = draft.transcriptTexts.containsKey(id) ? (String) draft.transcriptTexts.get(id) : recording.transcriptText;
            String sentencesJson = draft.transcripts.containsKey(id)
                    ? Json.Default.encodeToString(new ArrayListSerializer(VoiceMemoSentenceSerializer.INSTANCE), (List) draft.transcripts.get(id))
                    : recording.sentencesJson;
            String chaptersJson = draft.chapters.containsKey(id) ? ComposeUtils3.encodeChapters((List) draft.chapters.get(id)) : recording.chaptersJson;
            String summaryJson = draft.recording != null ? AppHelpers3.serializeSummary(draft.overview) : recording.summaryJson;
            // Bits 1024, 2048, 4096, 0x80000 and 0x100000 clear: the transcript, sentences, summary, update time and chapters.
            AmbientRecordingEntity updated = AmbientRecordingEntity.copy(recording, 0L, null, null, transcriptText, sentencesJson,
                    summaryJson, null, null, null, now, chaptersJson, null, null, 0L, null, 1072161791);
            written &= repository.getRecordingStore().replaceRecord(recording, updated) > 0;
        }
        if (draft.recording == null && draft.chapter != null) {
            long collectionId = draft.chapter.info.id;
            String summaryJson = AppHelpers3.serializeSummary(draft.overview);
            written &= ((Number) DBUtil.performBlocking(repository.getDao().database, false, true, connection -> {
                SQLiteStatement statement = connection.prepare("UPDATE recording_collections SET summary_json = ?, updated_at_millis = ? WHERE id = ?");
                try {
                    statement.bindText(1, summaryJson);
                    statement.bindLong(2, now);
                    statement.bindLong(3, collectionId);
                    statement.step();
                    return SQLiteConnectionUtil.getTotalChangedRows(connection);
                } finally {
                    statement.close();
                }
            })).intValue() > 0;
        }
        return written && !recordings.isEmpty();
    }

    /** Marks the summary's action item at index as being added to the to-dos. */
    public final void addAction(int index) {
        VoiceMemoDetailState current = detailState();
        if (current.summary == null || index < 0 || index >= current.summary.actionItems.size()
                || current.addingActions.contains(index)) {
            return;
        }
        Set adding = new LinkedHashSet(current.addingActions);
        adding.add(index);
        withAdding(current, adding);
    }

    /** Marks every action item that is not in the to-dos yet as being added. */
    public final void addAllActions() {
        VoiceMemoDetailState current = detailState();
        if (current.summary == null) {
            return;
        }
        Set adding = new LinkedHashSet(current.addingActions);
        for (int i = 0; i < current.summary.actionItems.size(); i++) {
            if (!((RecordingSummaryActionItem) current.summary.actionItems.get(i)).addedToTodo) {
                adding.add(i);
            }
        }
        withAdding(current, adding);
    }

    public final void setActionCompleted(int index, boolean completed) {
        if (completed) {
            completedActions.add(index);
        } else {
            completedActions.remove(index);
        }
    }

    /** Takes the recordings with these ids out of the shown collection. */
    public final void removeSources(Set ids) {
        launchJobWithDefaults(this, null, new ClawActionCoroutine(this, ids, null, 24), 7);
    }

    private void withAdding(VoiceMemoDetailState current, Set adding) {
        state.setValue(new VoiceMemoDetailState(current.identity, current.title, current.sources, current.summary,
                current.summaryState, current.chapterState, current.isLoading, current.isSaving, adding, current.isCollection,
                current.summarySourcesValid, current.expectedCollection, current.requestedGeneration, current.expectedRecording));
    }

    /** Runs block in this view model's scope (context null: the scope's own). */
    public static Job launchJobWithDefaults(RecordingPresenter viewModel, CoroutineContext context, Function2 block, int mask) {
        return BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel),
                context == null ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }

    /** Runs block in this view model's scope and calls onFinish when it ends, however it ends. */
    public static Job launchCoroutine(RecordingPresenter viewModel, Function0 onFinish, Function2 block, int mask) {
        Job job = launchJobWithDefaults(viewModel, null, block, mask);
        job.invokeOnCompletion(cause -> {
            onFinish.invoke();
            return Unit.INSTANCE;
        });
        return job;
    }

    public static Job runAction(RecordingPresenter viewModel, Function0 onFinish, Function2 block, int mask) {
        return launchCoroutine(viewModel, onFinish, block, mask);
    }
}
