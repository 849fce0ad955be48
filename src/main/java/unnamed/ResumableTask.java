/*
 * Runs one of several unrelated UI and data callbacks, chosen by the int state fixed at
 * construction, from a single Function0 implementation. Each constructor stores up to four
 * captured objects in owner, first, second and third, and invoke() casts them back to the types
 * its branch expects. So a field's meaning depends entirely on state, and a mismatch between
 * constructor arguments and a branch's casts shows up as a ClassCastException when invoke() runs.
 * Most branches return Unit; the plugin event, transcript and scheduled-work branches return data.
 */
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;

import androidx.work.impl.utils.WakeLocks;

import androidx.work.Logger;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import ai.android.claw.feature.recordings.RecordingNotesTileService;
import ai.android.claw.feature.summary.SystemImageSummaryMonitorService;
import ai.android.core.capability.scheduledtask.model.ScheduledTask;
import ai.android.core.capability.travel.TravelPlan;

import android.app.Activity;
import android.app.StatusBarManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Build;

import com.google.common.util.concurrent.Futures;

import androidx.work.impl.foreground.SystemForegroundService;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.material3.SheetValue;
import androidx.room.util.DBUtil;
import androidx.compose.ui.unit.Density;
import kotlin.text.Charsets;
import kotlin.Result.Failure;
import kotlin.Triple;

/**
 * Holds no mutable state of its own: every field is final and set once, so repeated invoke() calls
 * reuse the same captured objects.
 */
public final class ResumableTask implements Function0 {
    /**
     * The values with their own branch are 0, 6, 9, 10, 11, 14, 16, 18, 19 and 22; any other
     * value, including 23, runs the voice memo branch under default.
     */
    public final int state;
    public final Object owner;
    public final Object first;
    public final Object third;
    public final Object second;

    /**
     * Stores mutableState in third, which branches 0 and 22 and the default branch read back as a
     * MutableState.
     */
    public ResumableTask(int state, MutableState mutableState, Object owner, Object first, Object second) {
        this.state = state;
        this.owner = owner;
        this.first = first;
        this.third = mutableState;
        this.second = second;
    }

    /**
     * The last argument becomes state. context is stored in third.
     */
    public ResumableTask(Object schedulerAdapterObserver, Object capture, Object foregroundInfo, Object context, int i) {
        this.state = i;
        this.owner = schedulerAdapterObserver;
        this.first = capture;
        this.second = foregroundInfo;
        this.third = context;
    }

    /**
     * Always produces state 10, and places context in first, activity in second and onComplete in
     * third to match the casts in that branch.
     */
    public ResumableTask(RecordingQuickGuideViewModel viewModel, MutableState onComplete, Activity activity, Context context) {
        this.state = 10;
        this.owner = viewModel;
        this.third = onComplete;
        this.second = activity;
        this.first = context;
    }

    @Override
    public final Object invoke() {
        // Nothing is computed until this switch runs, so the captured objects are read at call
        // time, not at construction.
        switch (this.state) {
            case 0:
                LanguageRepository languageRepository = (LanguageRepository) this.owner;
                LocaleTag locale_option = (LocaleTag) this.first;
                Activity activity = (Activity) this.second;
                MutableState mutableState = (MutableState) this.third;
                // The option's code is saved and published unchanged; only the default Locale
                // below can differ from it.
                String languageTag = locale_option.code;
                languageRepository.setLanguageTag(languageTag);
                mutableState.setValue(languageTag);
                Locale locale;
                // Ordinals 1, 2 and 3 use fixed region tags, and every other ordinal parses the
                // code itself, so an option with ordinal 2 always yields zh-HK whatever its code
                // is.
                switch (locale_option.ordinal()) {
                    case 1:
                        locale = Locale.forLanguageTag("zh-CN");
                        break;
                    case 2:
                        locale = Locale.forLanguageTag("zh-HK");
                        break;
                    case 3:
                        locale = Locale.forLanguageTag("zh-TW");
                        break;
                    default:
                        locale = Locale.forLanguageTag(languageTag);
                        break;
                }
                // The default Locale is changed before the activity is recreated, so the new
                // default is already in place when recreate() runs.
                Locale.setDefault(locale);
                // With a null activity the tag is still stored and the default Locale still
                // changed, but nothing is recreated.
                if (activity != null) {
                    activity.recreate();
                }
                return Unit.INSTANCE;
            case 6:
                TaskRun cacheEntry2 = (TaskRun) this.owner;
                CatalogDefinition catalogDefinition = (CatalogDefinition) this.first;
                NavigationStack navigationStack = (NavigationStack) this.second;
                ScheduledTask scheduledTask = (ScheduledTask) this.third;
                // A finished, non-failed run opens SentScreen; a failed run opens it only for the
                // NEWS_BRIEF catalog. An active run, or a failed run of any other catalog, opens
                // NewsTasks with the run's result key instead.
                if (!TaskRecordChecks.isActive(cacheEntry2) && (cacheEntry2.status != RunStatus.FAILED || Intrinsics.areEqual(catalogDefinition.id, "NEWS_BRIEF"))) {
                    navigationStack.push(new SentScreen(catalogDefinition, scheduledTask.id, cacheEntry2.id, null));
                } else {
                    navigationStack.push(new NewsTasks(catalogDefinition, cacheEntry2.resultKey()));
                }
                return Unit.INSTANCE;
            case 9:
                // CONFLICT is reserved for clashes with stored data: a differing stored event, a
                // schedule or grant mismatch, or an insert that reports -1. Every validation
                // failure uses INVALID_INPUT.
                PluginErrorKind plugin_error_kind = PluginErrorKind.CONFLICT;
                PluginWorkRepository2 this$0 = (PluginWorkRepository2) this.owner;
                PluginLocalEventEntity localEvent = (PluginLocalEventEntity) this.first;
                PluginWorkRecord existingRunRecord = (PluginWorkRecord) this.second;
                ResumableTask3 cancelSupersededWorkIfNeeded = (ResumableTask3) this.third;
                TaskStore taskStore = this$0.workDao;
                String localEventId = localEvent.id;
                String workId = localEvent.pluginId;
                String remoteGrantId = localEvent.generation;
                String scheduleId = localEvent.installationId;
                long receivedAtUtcMillis = localEvent.acceptedAtUtcMillis;
                long expiresAtUtcMillis = localEvent.expiresAtUtcMillis;
                long occurredAtUtcMillis = localEvent.occurredAtUtcMillis;
                String inputJson = localEvent.inputJson;
                int actionVersionCode = localEvent.actionVersion;
                String actionName = localEvent.actionName;
                String payloadJson = localEvent.payloadJson;
                String actionVersion = String.valueOf(localEvent.actionVersion);
                int schemaVersion = localEvent.typeVersion;
                String payloadSchemaId = localEvent.typeName;
                String distributionChannel = localEvent.distributionChannel;
                // Looking up the local event id first makes resubmission idempotent: an identical
                // event returns the stored row without any further checks or writes.
                PluginLocalEventEntity existingByLocalEvent = taskStore.findByLocalEventId(localEventId);
                if (existingByLocalEvent != null) {
                    // An already stored event is only accepted again when it is identical.
                    if (!existingByLocalEvent.identity().equals(localEvent.identity()) || !Intrinsics.areEqual(existingByLocalEvent.distributionChannel, distributionChannel) || !Intrinsics.areEqual(existingByLocalEvent.typeName, payloadSchemaId) || existingByLocalEvent.typeVersion != schemaVersion || !Intrinsics.areEqual(String.valueOf(existingByLocalEvent.actionVersion), actionVersion) || !Intrinsics.areEqual(existingByLocalEvent.payloadJson, payloadJson) || !Intrinsics.areEqual(existingByLocalEvent.actionName, actionName) || existingByLocalEvent.actionVersion != actionVersionCode || !Intrinsics.areEqual(existingByLocalEvent.inputJson, inputJson) || existingByLocalEvent.occurredAtUtcMillis != occurredAtUtcMillis || existingByLocalEvent.expiresAtUtcMillis != expiresAtUtcMillis) {
                        PluginWorkRepository2.fail(plugin_error_kind);
                        throw null;
                    }
                    // The stored entity is returned, not the new one; received and updated times
                    // are not compared, so a resubmission differing only in those still matches.
                    return existingByLocalEvent;
                }
                // These two values describe the work being replaced and drive the state checks
                // after the payload is parsed.
                String supersededWorkId = localEvent.workId;
                String supersededInputJson = localEvent.inputJson;
                // Every new event must pass these checks. The three ids must parse as UUIDs.
                // profileId and inputJson may be null but not blank. Schema id and action name must be lowercase
                // identifiers that start with a letter and are at most 64 characters long, so
                // "send_mail" passes while "Send" or "1st" fail. Schema and action versions must
                // be positive. Expiry must be strictly after occurrence, and the recorded time
                // must equal the received time.
                if (!PluginWorkRepository2.isValidUuid(localEventId) || !PluginWorkRepository2.isValidUuid(scheduleId) || !PluginWorkRepository2.isValidUuid(remoteGrantId) || StringsKt.isBlank(workId) || localEvent.accountKey != null && StringsKt.isBlank(localEvent.accountKey) || StringsKt.isBlank(distributionChannel) || !HashUtils.matches("[a-z][a-z0-9_]{0,63}", payloadSchemaId) || schemaVersion <= 0 || !HashUtils.matches("[a-z][a-z0-9_]{0,63}", actionName) || actionVersionCode <= 0 || StringsKt.isBlank(actionVersion) || StringsKt.isBlank(payloadJson) || inputJson != null && StringsKt.isBlank(inputJson) || occurredAtUtcMillis < 0 || expiresAtUtcMillis <= occurredAtUtcMillis || receivedAtUtcMillis < 0 || localEvent.updatedAtUtcMillis != receivedAtUtcMillis) {
                    PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                    throw null;
                }
                // Parse exceptions are caught and wrapped in a Failure, so malformed payload JSON
                // ends as INVALID_INPUT instead of escaping as a serialization error.
                Object eventParseResultParseJson;
                try {
                    eventParseResultParseJson = (PluginLocalEventOptions) PluginJson.json.decodeFromString(PluginLocalEventOptions.Companion.serializer(), payloadJson);
                } catch (Throwable e) {
                    eventParseResultParseJson = new Failure(e);
                }
                if (CoroutinesJavaInterop.resultExceptionOrNull(eventParseResultParseJson) != null) {
                    PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                    throw null;
                }
                PluginLocalEventOptions task_payload = (PluginLocalEventOptions) eventParseResultParseJson;
                long j4 = task_payload.occurredAtUtcMillis;
                PluginWorkOptions workOptions = task_payload.work;
                // The payload must repeat the event's own occurrence and expiry times, and its
                // work options need a positive timeout and attempt count; a retry delay of zero
                // passes, but a timeoutMillis of 0 fails.
                if (j4 != occurredAtUtcMillis || task_payload.expiresAtUtcMillis != expiresAtUtcMillis || workOptions.timeoutMillis <= 0 || workOptions.maxAttempts <= 0 || workOptions.retryDelayMillis < 0) {
                    PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                    throw null;
                }
                // Ordinal 0 must supersede an existing run record; ordinal 1 must have none and
                // already be expired; ordinal 2 is always rejected. For ordinal 1, expiry 1000
                // with receipt 900 fails because the event has not yet expired at receipt.
                int iOrdinal = localEvent.state.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        if (iOrdinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                        throw null;
                    }
                    if (existingRunRecord != null || supersededWorkId != null || supersededInputJson != null || expiresAtUtcMillis > receivedAtUtcMillis) {
                        PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                        throw null;
                    }
                } else {
                    if (existingRunRecord == null) {
                        PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                        throw null;
                    }
                    // For ordinal 0 the event must still be live at receipt, strictly later than
                    // receipt, so expiry 1000 with receipt 1000 fails. The replaced record must
                    // match the event's work id, local event id, plugin key, channel, action name,
                    // action version and input JSON. It must also carry no schedule or grant, and
                    // its constraints must equal the payload's work options with the event's
                    // expiry applied.
                    if (expiresAtUtcMillis <= receivedAtUtcMillis || supersededInputJson == null || StringsKt.isBlank(supersededInputJson) || !Intrinsics.areEqual(supersededWorkId, existingRunRecord.workId) || !Intrinsics.areEqual(existingRunRecord.localEventId, localEventId) || !existingRunRecord.toPluginKey().equals(new PluginDataOwner(workId, localEvent.accountKey)) || !Intrinsics.areEqual(existingRunRecord.distributionChannel, distributionChannel) || !Intrinsics.areEqual(existingRunRecord.actionName, actionName) || existingRunRecord.actionVersion != actionVersionCode || !Intrinsics.areEqual(existingRunRecord.inputJson, supersededInputJson) || existingRunRecord.scheduleId != null || existingRunRecord.remoteGrantId != null || !existingRunRecord.toConstraints().equals(PluginWorkOptions.withExpiresAtUtcMillis(workOptions, expiresAtUtcMillis))) {
                        PluginWorkRepository2.fail(PluginErrorKind.INVALID_INPUT);
                        throw null;
                    }
                }
                // Each lookup runs in its own transaction, and both must echo the event: the first
                // must return its schedule id, and the grant lookup, keyed by plugin id, must
                // return its grant id.
                if (!Intrinsics.areEqual(scheduleId, (String) this$0.runInTransaction(new DispatchTask(this$0, 20))) || !Intrinsics.areEqual(remoteGrantId, (String) this$0.runInTransaction(new OwnerGrantQuery(workId, this$0, 0)))) {
                    PluginWorkRepository2.fail(plugin_error_kind);
                    throw null;
                }
                // Order matters: superseded work is cancelled first, then the event is inserted,
                // then the old record is marked. So the cancel callback has already run by the
                // time the insert result is checked.
                if (existingRunRecord != null) {
                    cancelSupersededWorkIfNeeded.invoke();
                }
                TaskStore taskStore2 = this$0.workDao;
                // The insert runs as a blocking, writable, transactional database call; a returned
                // row id of -1 is treated as a conflict.
                if (((Number) DBUtil.performBlocking(taskStore2.database, false, true, new TaskStoreAction(taskStore2, localEvent, 0))).longValue() == -1) {
                    PluginWorkRepository2.fail(plugin_error_kind);
                    throw null;
                }
                if (existingRunRecord != null) {
                    // The superseded record is stamped with the new event's received time.
                    this$0.workQueryHelper.markSuperseded(existingRunRecord, receivedAtUtcMillis);
                }
                // On success the caller's own entity is returned, not a reloaded copy.
                return localEvent;
            case 10:
                RecordingQuickGuideViewModel recordingsViewModel = (RecordingQuickGuideViewModel) this.owner;
                State on_complete$delegate = (MutableState) this.third;
                Activity activity2 = (Activity) this.second;
                Context context = (Context) this.first;
                // StatusBarManager.requestAddTileService exists only from API 33, so older devices
                // get a message and the onComplete callback instead of a request.
                if (Build.VERSION.SDK_INT < 33) {
                    recordingsViewModel.showMessage(R.string.recording_add_tile_not_supported);
                    ((Function0) on_complete$delegate.getValue()).invoke();
                } else if (!recordingsViewModel.uiState().addingTile) {
                    // The UI state changes before the system call; since the guard above skips
                    // this branch while addingTile is true, a repeat call does nothing meanwhile.
                    recordingsViewModel.setUiState(RecordingQuickGuideUiState.copy(recordingsViewModel.uiState(), null, false, true, false, false, false, false, false, null, 251));
                    StatusBarManager statusBarManagerP = activity2 != null ? activity2.getSystemService(StatusBarManager.class) : null;
                    // A missing, finishing or destroyed activity fails the request without
                    // contacting the system.
                    if (statusBarManagerP == null || activity2.isFinishing() || activity2.isDestroyed()) {
                        recordingsViewModel.onTileRequestFailed();
                    } else {
                        try {
                            // The system's answer goes to RecommendationConsumer on the activity's
                            // main executor, and a RuntimeException thrown by the request goes to
                            // the same failure handler as a missing activity.
                            statusBarManagerP.requestAddTileService(new ComponentName(activity2, RecordingNotesTileService.class), context.getString(R.string.recording_quick_guide_tile_label), Icon.createWithResource(context, R.drawable.ic_statusbar_logo), activity2.getMainExecutor(), new RecommendationConsumer(recordingsViewModel, 0));
                        } catch (RuntimeException e2) {
                            recordingsViewModel.onTileRequestFailed();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 11:
                RecordingTranscriptRepository recordingTranscriptRepository = (RecordingTranscriptRepository) this.owner;
                RecordingTranscriptArtifactIdentity identity = (RecordingTranscriptArtifactIdentity) this.first;
                Pair pair = (Pair) this.second;
                byte[] transcript_bytes = (byte[]) this.third;
                DownloadManager downloadManagerY = recordingTranscriptRepository.getDatabase().getRecordingDao();
                RecordingTranscriptSource record_id = identity.source;
                AmbientRecordingEntity transcribed_record = downloadManagerY.getRecord(record_id.recordingId);
                RecordingTranscriptArtifact id = recordingTranscriptRepository.getDatabase().getTranscriptDao().find(((RecordingTranscriptArtifact) pair.getSecond()).eventId);
                // The result is null unless the recording exists, is TRANSCRIBED, comes from the
                // identity's source and has a transcript, and unless the artifact found by the
                // pair's event id exists and is not obsolete.
                if (transcribed_record == null || transcribed_record.status != RecordingStatus.TRANSCRIBED || !RecordingTranscriptRepository.recordingSource(transcribed_record).equals(record_id) || !RecordingTranscriptRepository.hasTranscript(transcribed_record) || id == null || id.obsolete) {
                    return null;
                }
                String contentKey = id.sha256;
                // The identity is rebuilt from the stored artifact's source, file id and sha256
                // and must equal the requested one; an artifact with a null sha256 yields null
                // here and so returns null.
                if (!Intrinsics.areEqual(contentKey != null ? new RecordingTranscriptArtifactIdentity(RecordingTranscriptRepository.artifactSource(id), id.fileId, contentKey) : null, identity)) {
                    return null;
                }
                String recordingTitle = transcribed_record.title;
                // A null title becomes an empty string. The size is the byte count, not the
                // character count, so a transcript holding only "é" has size 2 but length 1.
                return new RecordingTranscriptReady(identity, recordingTitle == null ? "" : recordingTitle, ((RecordingTranscriptArtifact) pair.getSecond()).displayName, new String(transcript_bytes, Charsets.UTF_8), transcript_bytes.length);
            case 14:
                TaskRecord entry2 = (TaskRecord) this.owner;
                long j5 = entry2.plannedAtUtcMillis;
                PluginConversationScheduler pluginConversationScheduler = (PluginConversationScheduler) this.first;
                String id2 = (String) this.second;
                ScheduledTask scheduledTask2 = (ScheduledTask) this.third;
                SyncTrigger trigger = entry2.triggerSource;
                ArrayList matchingSpecs;
                // Scheduled runs that are not retries match work tagged with their occurrence key,
                // and only while the work is RUNNING. Manual runs and retries match unfinished
                // work whose run key, rebuilt with MANUAL and that work's id, equals this entry's
                // run key.
                if (trigger != SyncTrigger.MANUAL && entry2.executionKey == null) {
                    Duration duration = ScheduledTaskKeys.DEFAULT_WINDOW;
                    String occurrenceKey = ScheduledTaskKeys.occurrenceKey(id2, j5, trigger);
                    // getUnchecked blocks until WorkManager answers, and any failure surfaces as
                    // an unchecked exception from this call.
                    Object obj3 = Futures.getUnchecked(pluginConversationScheduler.getDatabase().getWorkInfosByTag("scheduled-task:task:".concat(id2)));
                    Iterable<WorkInfo> iterable = (Iterable) obj3;
                    matchingSpecs = new ArrayList();
                    for (WorkInfo taskWorkSpec : iterable) {
                        if (taskWorkSpec.getState() == WorkInfo.State.RUNNING && taskWorkSpec.getTags().contains(occurrenceKey)) {
                            matchingSpecs.add(taskWorkSpec);
                        }
                    }
                } else {
                    WorkManager workScheduler = pluginConversationScheduler.getDatabase();
                    Duration duration2 = ScheduledTaskKeys.DEFAULT_WINDOW;
                    Object obj4 = Futures.getUnchecked(workScheduler.getWorkInfosByTag("scheduled-task:task:".concat(id2)));
                    Iterable<WorkInfo> iterable2 = (Iterable) obj4;
                    matchingSpecs = new ArrayList();
                    for (WorkInfo taskWorkSpec2 : iterable2) {
                        if (!taskWorkSpec2.getState().isFinished()) {
                            Duration duration3 = ScheduledTaskKeys.DEFAULT_WINDOW;
                            // The run key is rebuilt for each unfinished work item with that
                            // item's own id, so only the work whose id produced this entry's dedup
                            // key matches.
                            if (ScheduledTaskKeys.runKey(scheduledTask2, j5, SyncTrigger.MANUAL, taskWorkSpec2.getId()).equals(entry2.dedupKey)) {
                                matchingSpecs.add(taskWorkSpec2);
                            }
                        }
                    }
                }
                // A LinkedHashSet removes duplicate ids while keeping the order in which matching
                // work was found.
                Collection collection2 = new LinkedHashSet();
                Iterator it = matchingSpecs.iterator();
                while (it.hasNext()) {
                    collection2.add(((WorkInfo) it.next()).getId());
                }
                return collection2;
            case 16:
                SystemImageSummaryMonitorService systemImageSummaryMonitorService = (SystemImageSummaryMonitorService) this.owner;
                String capture_id = (String) this.first;
                CaptureType capture2 = (CaptureType) this.second;
                SystemImageCandidate systemImageCandidate = (SystemImageCandidate) this.third;
                boolean isRunning = SystemImageSummaryMonitorService.running;
                Unit unit = Unit.INSTANCE;
                SystemImageConfirmationStore confirmationStore = (SystemImageConfirmationStore) systemImageSummaryMonitorService.confirmationStore.getValue();
                // Removing the candidate acts as a claim: if the id is already gone, for example
                // after an earlier confirmation, nothing is cancelled or launched.
                if (confirmationStore.removeCandidate(capture_id)) {
                    Job notifyJob = systemImageSummaryMonitorService.notifyJob;
                    // Any running notification job is cancelled before the replacement starts, so
                    // at most one summary job is tracked in notifyJob.
                    if (notifyJob != null) {
                        notifyJob.cancel(null);
                    }
                    // The confirmed image is summarized as the overlay's confirm action does (AssistantActionCoroutine 20).
                    Candidate2 shown = new Candidate2(capture_id, systemImageCandidate.uri.toString(), capture2.name(), systemImageCandidate.addedAtMillis);
                    // The new job runs in the service's scope with an empty context, and its
                    // handle is stored so a later confirmation can cancel it.
                    systemImageSummaryMonitorService.notifyJob = BuildersKt.launch(systemImageSummaryMonitorService.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new AssistantActionCoroutine(confirmationStore, systemImageCandidate.uri, capture2, shown, AppUtils3.getLocalizedStrings(systemImageSummaryMonitorService), null, 20));
                }
                return unit;
            case 18:
                TravelDay travelDay = (TravelDay) this.owner;
                TravelHistoricalEdit travelHistoricalEdit = (TravelHistoricalEdit) this.first;
                Function2 function2 = (Function2) this.second;
                Function3 suspendFunction3 = (Function3) this.third;
                String str = travelDay.date;
                // Without a historical edit the two-argument callback receives the date and null.
                // With an edit the three-argument callback is used only when present, so a
                // non-null edit and a null callback do nothing.
                if (travelHistoricalEdit == null) {
                    function2.invoke(str, null);
                } else if (suspendFunction3 != null) {
                    suspendFunction3.invoke(str, null, travelHistoricalEdit);
                }
                return Unit.INSTANCE;
            case 19:
                TravelPlanViewModel travelPlanViewModel = (TravelPlanViewModel) this.owner;
                TravelPlan plan2 = (TravelPlan) this.first;
                TravelDay travelDay2 = (TravelDay) this.second;
                TravelHistoricalEdit travelHistoricalEdit2 = (TravelHistoricalEdit) this.third;
                // The plan restarts for this day's date with the historical edit, passing null for
                // the argument in between.
                TravelPlanViewModel.startPlanForQuery(travelPlanViewModel, plan2, travelDay2.date, null, travelHistoricalEdit2, 20);
                return Unit.INSTANCE;
            case 22:
                Function1 on_category_selected = (Function1) this.owner;
                FocusNode category = (FocusNode) this.first;
                ProfileCategory next_category = (ProfileCategory) this.second;
                MutableState expanded$delegate = (MutableState) this.third;
                // When the selected value's mapped category differs from the current one, the
                // callback receives the current node's defaultCategory; otherwise it receives the
                // selected value itself.
                on_category_selected.invoke(MemoryUiKt.toCategory(next_category) != category ? category.defaultCategory : next_category);
                // The menu is collapsed only after the callback runs.
                expanded$delegate.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // State 23 and every state without its own case.
                VoiceMemoDetail voice_memo_detail$delegate = (VoiceMemoDetail) this.owner;
                Function3 on_seek = (Function3) this.first;
                TranscriptionEntry entry3 = (TranscriptionEntry) this.second;
                MutableState mutableState4 = (MutableState) this.third;
                // The memo id is recorded before seeking, and the seek receives the memo, the
                // entry's start time and false.
                mutableState4.setValue(voice_memo_detail$delegate.voiceMemoId);
                on_seek.invoke(voice_memo_detail$delegate, entry3.beginTimeMillis, Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
