/*
 * Runs one of five view-model updates, chosen by label, as a suspend lambda that receives a single
 * input value. invoke calls create to get a fresh copy with the same label and the value stored in
 * input, then runs invokeSuspend on that copy. Labels 0 to 2 put a map, a list or an overview into
 * the recordings UI state, and label 2 may also start transcription polling. Label 3 mirrors the
 * recorder state. The default branch syncs the recording list: it tracks the newest id in
 * preferences, counts recordings that newly failed, refreshes the pendingRecordings snapshot and
 * checks transcribingId.
 */
package unnamed;

import ai.android.claw.data.recording.AmbientTranscriptionPollingService;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import org.json.JSONObject;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;

public final class AmbientRecordingSync extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The value passed to create; each branch of invokeSuspend casts it to the type that its label
     * expects.
     */
    public Object input;
    /**
     * Selects the branch. create keeps labels 0 to 3 and turns any other value into 4, so every
     * copy runs the same branch as its parent.
     */
    public final int label;
    public final RecordingViewModel viewModel;

    public AmbientRecordingSync(RecordingViewModel viewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call runs on a new instance from create, so input on this instance is never
        // overwritten. The value returned by invokeSuspend is dropped and Unit is returned.
        switch (this.label) {
            case 0:
                ((AmbientRecordingSync) create((Map) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((AmbientRecordingSync) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((AmbientRecordingSync) create((AmbientRecordingOverview) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((AmbientRecordingSync) create((RecorderState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((AmbientRecordingSync) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RecordingViewModel recordingViewModel = this.viewModel;
        switch (this.label) {
            case 0: {
                AmbientRecordingSync sync = new AmbientRecordingSync(recordingViewModel, continuation, 0);
                sync.input = obj;
                return sync;
            }
            case 1: {
                AmbientRecordingSync sync = new AmbientRecordingSync(recordingViewModel, continuation, 1);
                sync.input = obj;
                return sync;
            }
            case 2: {
                AmbientRecordingSync sync = new AmbientRecordingSync(recordingViewModel, continuation, 2);
                sync.input = obj;
                return sync;
            }
            case 3: {
                AmbientRecordingSync sync = new AmbientRecordingSync(recordingViewModel, continuation, 3);
                sync.input = obj;
                return sync;
            }
            default: {
                AmbientRecordingSync sync = new AmbientRecordingSync(recordingViewModel, continuation, 4);
                sync.input = obj;
                return sync;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        // Counts recordings that were in progress in the previous snapshot and are now FAILED,
        // leaving out points-exhausted and subscription-required codes; it is used only by the
        // default branch.
        int failureCount = 0;
        switch (i) {
            case 0: {
                Map map = (Map) this.input;
                // Rethrows when the resume value is a failure, so no UI state is written in that
                // case.
                ResultKt.throwOnFailure(obj);
                RecordingViewModel recordingViewModel = this.viewModel;
                recordingViewModel.setUiState(RecordingsUiState.copy(recordingViewModel.currentUiState(), null, null, false, null, null, null, 0L, null, map, 255));
                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.input;
                ResultKt.throwOnFailure(obj);
                RecordingViewModel recordingViewModel2 = this.viewModel;
                recordingViewModel2.setUiState(RecordingsUiState.copy(recordingViewModel2.currentUiState(), null, list, false, null, null, null, 0L, null, null, 509));
                return Unit.INSTANCE;
            }
            case 2: {
                AmbientRecordingOverview ambientRecordingOverview = (AmbientRecordingOverview) this.input;
                ResultKt.throwOnFailure(obj);
                RecordingViewModel recordingViewModel3 = this.viewModel;
                recordingViewModel3.setUiState(RecordingsUiState.copy(recordingViewModel3.currentUiState(), null, null, false, ambientRecordingOverview, null, null, 0L, null, null, 503));
                // Polling starts when any one of the three counts is positive; for example, counts
                // 0, 0, 1 start it and 0, 0, 0 do not.
                if (ambientRecordingOverview.submittingCount > 0 || ambientRecordingOverview.fileUploadedCount > 0 || ambientRecordingOverview.submittedCount > 0) {
                    int notificationId = AmbientTranscriptionPollingService.NOTIFICATION_ID;
                    AbstractSlot.Companion.startTranscriptionPolling(recordingViewModel3.getAppContext());
                }
                return Unit.INSTANCE;
            }
            case 3: {
                RecordingViewModel recordingViewModel4 = this.viewModel;
                RecorderState recorderStatus = (RecorderState) this.input;
                ResultKt.throwOnFailure(obj);
                // The throttler is reset only when the recorder is active while playback is not
                // IDLE.
                if (recorderStatus.isActive() && recordingViewModel4.currentUiState().playbackState.playbackState != RecordingPlaybackStatus.IDLE) {
                    recordingViewModel4.throttler.reset(true);
                }
                recordingViewModel4.isActive.setValue(Boolean.valueOf(recorderStatus.isActive()));
                // isPausedByUser becomes true only for the PAUSED phase; every other phase sets it
                // to false.
                recordingViewModel4.isPausedByUser.setValue(Boolean.valueOf(recorderStatus.state == RecorderPhase.PAUSED));
                // The recorder's elapsed time and title are copied into the UI state on every
                // emission.
                recordingViewModel4.setUiState(RecordingsUiState.copy(recordingViewModel4.currentUiState(), null, null, false, null, null, null, recorderStatus.elapsedMillis, recorderStatus.title, null, 319));
                return Unit.INSTANCE;
            }
            default: {
                List list2 = (List) this.input;
                ResultKt.throwOnFailure(obj);
                // The first entity is taken as the newest recording; an empty list leaves the
                // stored ids untouched.
                AmbientRecordingEntity ambientRecordingEntity = (AmbientRecordingEntity) CollectionsKt.firstOrNull(list2);
                if (ambientRecordingEntity != null) {
                    long j = ambientRecordingEntity.id;
                    MultiRoleHolder multiRoleHolder = this.viewModel.preferencesStore;
                    // The read and the write of the two keys happen under one lock, so concurrent
                    // syncs cannot interleave between them.
                    synchronized (multiRoleHolder.secondary) {
                        long j2 = ((SharedPreferences) multiRoleHolder.primary).getLong("known_latest_recording_id", -1L);
                        // -1 means no id is stored yet, so the first id seen is recorded without
                        // being marked pending. For example, stored 5 and new 7 writes known 7 and
                        // pending 7; stored 7 and new 7 writes nothing.
                        if (j2 == -1) {
                            ((SharedPreferences) multiRoleHolder.primary).edit().putLong("known_latest_recording_id", j).apply();
                        } else if (j2 != j) {
                            ((SharedPreferences) multiRoleHolder.primary).edit().putLong("known_latest_recording_id", j).putLong("pending_recording_id", j).apply();
                        }
                    }
                }
                RecordingViewModel recordingViewModel5 = this.viewModel;
                // Read back from the store after the write above, so a newly marked pending id
                // shows at once.
                recordingViewModel5.pendingRecordingId.setValue(recordingViewModel5.preferencesStore.getPendingRecordingId());
                // pendingRecordings holds the statuses from the previous sync. On the first sync
                // it is empty and nothing can count as a new failure.
                if (!this.viewModel.pendingRecordings.isEmpty() && !list2.isEmpty()) {
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        AmbientRecordingEntity ambientRecordingEntity2 = (AmbientRecordingEntity) it.next();
                        RecordingStatus recordingStatus = (RecordingStatus) this.viewModel.pendingRecordings.get(new Long(ambientRecordingEntity2.id));
                        if (recordingStatus != null) {
                            // Only an in-progress to FAILED change counts; entities whose ids were
                            // absent last time are skipped.
                            if (RecordingStatusChecks.isInProgress(recordingStatus) && ambientRecordingEntity2.status == RecordingStatus.FAILED) {
                                String str = ambientRecordingEntity2.lastError;
                                RecordingError failure;
                                if (str == null) {
                                    failure = null;
                                } else {
                                    Object parsed;
                                    try {
                                        // lastError is expected to be JSON holding reason and
                                        // code. Any exception, such as text that is not JSON or a
                                        // missing key, turns into a Failure and then into
                                        // RecordingError with the raw text and no code, which
                                        // still counts as a failure.
                                        JSONObject object = new JSONObject(str);
                                        parsed = new RecordingError(Objects.requireNonNull(object.getString("reason")), object.getString("code"));
                                    } catch (Throwable e) {
                                        parsed = new Failure(e);
                                    }
                                    // Fall back to the raw text when it is not a JSON error object
                                    if (CoroutinesJavaInterop.resultExceptionOrNull(parsed) != null) {
                                        parsed = new RecordingError(str, null);
                                    }
                                    failure = (RecordingError) parsed;
                                }
                                String str2 = failure != null ? failure.code : null;
                                // The count rises unless the code is points-exhausted or
                                // subscription-required. The negative check catches int overflow
                                // of the counter.
                                if (!(str2 != null && MemoTravelUtils.isPointsExhaustedCode(str2)) && !(str2 != null && MemoTravelUtils.isSubscriptionRequiredCode(str2)) && (failureCount = failureCount + 1) < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                    }
                }
                // Cleared and refilled with id to status from the current list, so the next sync
                // compares against this one. If ids repeat, the later entry's status wins.
                this.viewModel.pendingRecordings.clear();
                Map map2 = this.viewModel.pendingRecordings;
                // Capacity is sized from the list, using 10 when the size is unknown, and never
                // falls below 16.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(list2, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    AmbientRecordingEntity ambientRecordingEntity3 = (AmbientRecordingEntity) it2.next();
                    linkedHashMap.put(new Long(ambientRecordingEntity3.id), ambientRecordingEntity3.status);
                }
                map2.putAll(linkedHashMap);
                // One message is emitted however many recordings failed.
                if (failureCount > 0) {
                    RecordingViewModel recordingViewModel6 = this.viewModel;
                    String string = recordingViewModel6.getAppContext().getString(2131822427);
                    string.getClass();
                    recordingViewModel6.emitMessage(string);
                }
                // transcribingId is kept only while a list entity with that id is still in
                // progress. For example, if id 3 is present but FAILED, or absent, the field is
                // cleared to null.
                Long l = this.viewModel.currentUiState().transcribingId;
                Long l2 = null;
                if (l != null) {
                    long longValue = l.longValue();
                    Iterator it3 = list2.iterator();
                    Object obj2;
                    while (true) {
                        if (!it3.hasNext()) {
                            obj2 = null;
                            break;
                        }
                        obj2 = it3.next();
                        if (((AmbientRecordingEntity) obj2).id == longValue) {
                            break;
                        }
                    }
                    AmbientRecordingEntity ambientRecordingEntity4 = (AmbientRecordingEntity) obj2;
                    if (ambientRecordingEntity4 != null && RecordingStatusChecks.isInProgress(ambientRecordingEntity4.status)) {
                        l2 = l;
                    }
                }
                RecordingViewModel recordingViewModel7 = this.viewModel;
                recordingViewModel7.setUiState(RecordingsUiState.copy(recordingViewModel7.currentUiState(), list2, null, false, null, l2, null, 0L, null, null, 494));
                return Unit.INSTANCE;
            }
        }
    }
}
