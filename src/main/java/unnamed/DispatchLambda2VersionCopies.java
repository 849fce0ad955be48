// Kinds of DispatchLambda2 that another version's code creates and nothing here does, moved out unchanged (the
// instance's fields read through `lambda`): each names classes that no file holds. Kind 1: a chat's approval request
// action (ApprovalRequestAction); 9: an avatar list's rows; 13: a transcript save (SyncSettings); 15: a generation
// job's cleanup (GenerationManager, ActiveTracker, GenerationEntry; its constructor as kind15); 17: a travel plan stop's
// update; 18: a checklist entry put into a travel plan (Checklist, ChecklistEntry, EditOrigin; TravelPlanAction's,
// itself out); 19: a listener registration (ListenerKey, RegistrationDisposer); 20 and 21: job and entry removal;
// 22: a text input log entry (CaptureSettings, InputLog; ComposeScreenRenderer's, itself out); 26: bounds update;
// 27: a submit. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.input.TextFieldValue;
import ai.koog.agents.core.tools.Tool;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import ai.koog.agents.core.tools.ToolRegistryBuilder;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.travel.TravelPlan;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.sqlite.SQLiteStatement;
import androidx.sqlite.SQLiteConnection;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;

final class DispatchLambda2VersionCopies {

    static Object invokeCopy(DispatchLambda2 lambda, Object obj) {
        switch (lambda.kind) {
            case 1:
                ServiceFacade serviceFacade = (ServiceFacade) lambda.first;
                Chat chat = (Chat) lambda.second;
                TelegramTurnPresenter telegramTurnPresenter = (TelegramTurnPresenter) lambda.third;
                return new ApprovalRequestAction(serviceFacade.settings.responder, chat, telegramTurnPresenter.contentLoadingStrategy);
            case 9:
                ArrayList list = (ArrayList) lambda.first;
                Function1 function12 = (Function1) lambda.second;
                ApprovalMode approvalMode = (ApprovalMode) lambda.third;
                LazyListScope composeScope2 = (LazyListScope) obj;
                composeScope2.getClass();
                // The row count is taken from the list at call time.
                composeScope2.items(list.size(), new LambdaAdapter(21, new MultiFunction1(9), list), new ListHolder(14, list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new AvatarListContent(list, function12, approvalMode, 5)));
                return Unit.INSTANCE;
            case 13:
                TranscriptionViewerViewModel transcriptionViewModel = (TranscriptionViewerViewModel) lambda.first;
                SyncSettings syncSettings = (SyncSettings) lambda.second;
                MutableState observableValue = (MutableState) lambda.third;
                String transcript = (String) obj;
                transcript.getClass();
                int i6 = syncSettings.position;
                StateSetter3 stateSetter3 = new StateSetter3(observableValue, 15);
                Long l = transcriptionViewModel.recordingId;
                if (l != null) {
                    long jLongValue = l.longValue();
                    String strA1 = StringsKt.trim(transcript).toString();
                    // Saving needs a recording id and a non-blank trimmed transcript. It is also
                    // skipped while a save is running, an error is shown, or an edit is pending.
                    if ((!StringsKt.isBlank(strA1)) && !transcriptionViewModel.uiState().saving && transcriptionViewModel.uiState().error == null && transcriptionViewModel.uiState().pendingEdit == null) {
                        transcriptionViewModel.setUiState(TranscriptionViewerUiState.copy(transcriptionViewModel.uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null,
                                null, null, null, null, false, false, null, false, false, null, true, null,
                                null, 29360127));
                        BuildersKt.launch(ViewModelKt.getViewModelScope(transcriptionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingToggleTask(transcriptionViewModel, stateSetter3, jLongValue, i6, strA1, null));
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return handleCancel(lambda, obj);
            case 17:
                return applyTravelPlanUpdate(lambda, obj);
            case 18:
                return removeItemFromPlan(lambda, obj);
            case 19:
                ListenerRegistry listenerRegistry = (ListenerRegistry) lambda.first;
                ListenerKey listenerKey = (ListenerKey) lambda.second;
                ListenerHandle listenerHandle = (ListenerHandle) lambda.third;
                listenerRegistry.getClass();
                // This replaces any earlier handle under the same key. The returned disposer holds
                // the same key and handle.
                listenerRegistry.listeners.put(listenerKey, listenerHandle);
                return new RegistrationDisposer(listenerRegistry, listenerKey, listenerHandle, 8);
            case 20:
                return removeJobIfCurrent(lambda, obj);
            case 21:
                return removeEntryIfCurrent(lambda, obj);
            case 22:
                return recordInput(lambda, obj);
            case 26:
                return updateBounds(lambda, obj);
            case 27:
                return submit(lambda, obj);
            default:
                return null;
        }
    }

    /**
     * Kind 15. Note the swapped slots: the id goes in first and the manager in second.
     */
    static DispatchLambda2 kind15(GenerationManager manager, String id, Job job) {
        return new DispatchLambda2(id, manager, job, 15);
    }

    /**
     * Cleanup for one generation job. It first drops the id from the active set and publishes busy
     * as "set not empty". Then, in a separate lock, it removes the job. The two locks are never
     * held together.
     */
    static Object handleCancel(DispatchLambda2 lambda, Object obj) {
        GenerationManager manager = (GenerationManager) lambda.second;
        String id = (String) lambda.first;
        Job job = (Job) lambda.third;
        ActiveTracker tracker = manager.activeTracker;
        synchronized (tracker.lock) {
            tracker.activeIds.remove(id);
            MutableStateFlow busyState = tracker.busyState;
            Boolean busy = !tracker.activeIds.isEmpty();
            busyState.setValue(busy);
        }
        synchronized (manager.jobsLock) {
            // Identity comparison: only the job this lambda was built for is removed. A newer job
            // stored under the same id stays, and so does its status.
            if (manager.jobs.get(id) == job) {
                manager.jobs.remove(id);
                GenerationEntry entry = (GenerationEntry) ((Map) manager.entriesState.getValue()).get(id);
                // Only an entry still GENERATING becomes CANCELLED; finished or failed entries
                // keep their status.
                if ((entry != null ? entry.status : null) == GenerationStatus.GENERATING) {
                    manager.setStatus(id, GenerationStatus.CANCELLED, null);
                }
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The stop id must exist among the top-level stops or in any day; otherwise the requirement
     * fails. Top-level matches also go through memo sync, while day matches only get the trimmed
     * text.
     */
    static Object applyTravelPlanUpdate(DispatchLambda2 lambda, Object obj) {
        String stopId = (String) lambda.first;
        MemoLookup memoLookup = (MemoLookup) lambda.second;
        String newText = (String) lambda.third;
        TravelPlan plan = (TravelPlan) obj;
        List stops = plan.stops;
        Iterable days = plan.days;
        ArrayList dayStops = new ArrayList<>();
        for (TravelDay day : (Iterable<TravelDay>) days) {
            CollectionsKt.addAll(dayStops, day.stops);
        }
        ArrayList allStops = (ArrayList) CollectionsKt.plus(stops, dayStops);
        // The scan only checks that the id exists. The actual replacement happens in the loops
        // below.
        if (!allStops.isEmpty()) {
            for (TravelStop candidate : (ArrayList<TravelStop>) allStops) {
                if (Intrinsics.areEqual(candidate.id, stopId)) {
                    ArrayList updatedStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                    for (TravelStop stop : (List<TravelStop>) stops) {
                        if (Intrinsics.areEqual(stop.id, stopId)) {
                            Memo memo = memoLookup.memoFor(stopId, plan);
                            TravelStop withMemo = StopMemoSync.attachMemo(stop, memo, plan);
                            stop = StopMemoSync.merge(stop, plan, withMemo,
                                    TravelStop.copy(withMemo, null, StringsKt.trim(newText).toString(), false, null, null, null, 61), memo);
                        }
                        updatedStops.add(stop);
                    }
                    ArrayList updatedDays = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(days, 10));
                    for (TravelDay day : (Iterable<TravelDay>) days) {
                        Iterable stopsOfDay = day.stops;
                        ArrayList updatedDayStops = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stopsOfDay, 10));
                        for (TravelStop stop : (Iterable<TravelStop>) stopsOfDay) {
                            if (Intrinsics.areEqual(stop.id, stopId)) {
                                stop = TravelStop.copy(stop, null, StringsKt.trim(newText).toString(), false, null, null, null, 61);
                            }
                            updatedDayStops.add(stop);
                        }
                        updatedDays.add(TravelDay.copy(day, updatedDayStops, null, 8));
                    }
                    return TravelPlan.copy(plan, null, 0L, null, null, null, null, updatedStops, updatedDays, 0L, null, null, null,
                            522751);
                }
            }
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    static Object removeJobIfCurrent(DispatchLambda2 lambda, Object obj) {
        TravelPlanCoordinator coordinator = (TravelPlanCoordinator) lambda.first;
        TravelPlan plan = (TravelPlan) lambda.second;
        Job job = (Job) lambda.third;
        synchronized (coordinator.planJobs) {
            PlanJob planJob = (PlanJob) coordinator.planJobs.get(plan.id);
            // Identity comparison: a newer job registered for the same plan stays in place.
            if ((planJob != null ? planJob.job : null) == job) {
                coordinator.planJobs.remove(plan.id);
            }
        }
        return Unit.INSTANCE;
    }

    static Object removeEntryIfCurrent(DispatchLambda2 lambda, Object obj) {
        TravelPlanCoordinator coordinator = (TravelPlanCoordinator) lambda.first;
        RequestKey key = (RequestKey) lambda.second;
        PendingRequest request = (PendingRequest) lambda.third;
        synchronized (coordinator.pendingRequests) {
            // Identity comparison: a newer request under the same key stays. The published map
            // drops the key only when this one is removed.
            if (coordinator.pendingRequests.get(key) == request) {
                coordinator.pendingRequests.remove(key);
                MutableStateFlow pendingState = coordinator.pendingState;
                pendingState.setValue(MapsKt.minus((Map) pendingState.getValue(), key));
            }
        }
        return Unit.INSTANCE;
    }

    static Object updateBounds(DispatchLambda2 lambda, Object obj) {
        Function2 onUpdate = (Function2) lambda.first;
        State documentState = (State) lambda.second;
        State indexState = (State) lambda.third;
        ContentBlock block = (ContentBlock) obj;
        EditorDocument value = (EditorDocument) documentState.getValue();
        ContentTree content;
        if (value != null) {
            content = value.content;
        } else {
            content = null;
        }
        // Nothing happens without both a document and its content. The block replaces the one at
        // the index read at call time.
        if (value != null && content != null) {
            onUpdate.invoke(EditorDocument.copy(value, ContentEdits.replaceAt(content, (Integer) indexState.getValue(), block), null, null, null, 253), new CompletionLambda(13));
        }
        return Unit.INSTANCE;
    }

    static Object submit(DispatchLambda2 lambda, Object obj) {
        Submitter submitter = (Submitter) lambda.first;
        SubmitTarget target = (SubmitTarget) lambda.second;
        SubmitMode mode = (SubmitMode) lambda.third;
        String text = (String) obj;
        submitter.submit(target.id, mode, text);
        return Unit.INSTANCE;
    }

    /**
     * Inserts or replaces the entry in the checklist with the given id. It fails when no such
     * checklist exists.
     */
    static Object removeItemFromPlan(DispatchLambda2 lambda, Object obj) {
        String checklistId = (String) lambda.first;
        EditOrigin editOrigin = (EditOrigin) lambda.second;
        ChecklistEntry entry = (ChecklistEntry) lambda.third;
        TravelPlan plan = (TravelPlan) obj;
        List checklists = plan.checklists;
        if (checklists == null || !checklists.isEmpty()) {
            Iterator iterator = checklists.iterator();
            while (iterator.hasNext()) {
                if (Intrinsics.areEqual(((Checklist) iterator.next()).id, checklistId)) {
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checklists, 10));
                    for (Checklist checklist : (List<Checklist>) checklists) {
                        String currentId = checklist.id;
                        List entries = checklist.entries;
                        if (Intrinsics.areEqual(currentId, checklistId)) {
                            // entries with the same id are replaced, unless an equal entry is already there
                            boolean alreadyPresent = false;
                            // With an edit origin, an entry equal to the given one leaves the
                            // checklist untouched. Without an origin, the entry is always written
                            // again.
                            if (editOrigin != null && (entries == null || !entries.isEmpty())) {
                                Iterator entryIterator = entries.iterator();
                                while (entryIterator.hasNext()) {
                                    if (Intrinsics.areEqual((ChecklistEntry) entryIterator.next(), entry)) {
                                        alreadyPresent = true;
                                        break;
                                    }
                                }
                            }
                            if (!alreadyPresent) {
                                ArrayList kept = new ArrayList<>();
                                Iterator entryIterator2 = entries.iterator();
                                while (entryIterator2.hasNext()) {
                                    Object element = entryIterator2.next();
                                    if (!Intrinsics.areEqual(((ChecklistEntry) element).id, entry.id)) {
                                        kept.add(element);
                                    }
                                }
                                // Entries with the same id are removed before the entry is added,
                                // so it appears once. The list is then sorted and normalized.
                                checklist = Checklist.copy(checklist, CollectionsKt.sortedWith(CollectionsKt.plus(kept, entry), new OrderingLambda(28)), null, 11).normalized();
                            }
                        }
                        updated.add(checklist);
                    }
                    return TravelPlan.copy(plan, null, 0L, null, null, null, updated, null, null, 0L, null, null, null,
                            524031);
                }
            }
        }
        Intrinsics.throwIllegalArgument("Failed requirement.");
        return null;
    }

    static Object recordInput(DispatchLambda2 lambda, Object obj) {
        State settingsState = (State) lambda.first;
        State sourceState = (State) lambda.second;
        InputLog inputLog = (InputLog) lambda.third;
        String input = (String) obj;
        // Input is dropped while capture is disabled. Each accepted string is appended, duplicates
        // included.
        if (((CaptureSettings) settingsState.getValue()).enabled) {
            ((ViewTransitionStrategy) sourceState.getValue()).current();
            TextInput textInput = new TextInput(input);
            inputLog.entries.add(textInput);
        }
        return Unit.INSTANCE;
    }
}
