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

// One Function1 shared by several call sites; kind selects which body runs.
public final class DispatchLambda2 implements Function1 {
    public final Object first;

    public final int kind;
    public final Object second;
    public final Object third;

    /**
     * The general constructor: kind picks the branch in invoke, and the three values are cast to
     * whatever that branch expects.
     */
    public DispatchLambda2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 15. Note the swapped slots: the id goes in first and the manager in second.
     */
    public DispatchLambda2(GenerationManager manager, String id, Job job) {
        this.kind = 15;
        this.second = manager;
        this.first = id;
        this.third = job;
    }

    /**
     * Kind 28, handled by the default branch. The text goes in first.
     */
    public DispatchLambda2(TextLayoutSource layoutSource, TextFieldLayout fieldLayout, String text) {
        this.kind = 28;
        this.second = layoutSource;
        this.third = fieldLayout;
        this.first = text;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) this.first;
                androidx.room.RoomRawQuery namedHandler = (androidx.room.RoomRawQuery) this.second;
                EventStore eventStore = (EventStore) this.third;
                // The statement comes from the connection passed in. If prepare fails, there is
                // nothing to close.
                SQLiteStatement sqlStatement = ((SQLiteConnection) obj).prepare(str);
                ArrayList events;
                try {
                    namedHandler.getBindingFunction().invoke(sqlStatement);
                    events = new ArrayList<>();
                    while (sqlStatement.step()) {
                        events.add(eventStore.toEvent(sqlStatement));
                    }
                } finally {
                    // The statement is closed even when binding or row mapping throws. No rows
                    // give an empty list.
                    sqlStatement.close();
                }
                return events;
            case 1:
                ServiceFacade serviceFacade = (ServiceFacade) this.first;
                Chat chat = (Chat) this.second;
                TelegramTurnPresenter telegramTurnPresenter = (TelegramTurnPresenter) this.third;
                return new ApprovalRequestAction(serviceFacade.settings.responder, chat, telegramTurnPresenter.contentLoadingStrategy);
            case 9:
                ArrayList list = (ArrayList) this.first;
                Function1 function12 = (Function1) this.second;
                ApprovalMode approvalMode = (ApprovalMode) this.third;
                LazyListScope composeScope2 = (LazyListScope) obj;
                composeScope2.getClass();
                // The row count is taken from the list at call time.
                composeScope2.items(list.size(), new LambdaAdapter(21, new MultiFunction1(9), list), new ListHolder(14, list), ComposableLambdaKt.composableLambdaInstance(802480018, true, new AvatarListContent(list, function12, approvalMode, 5)));
                return Unit.INSTANCE;
            case 10:
                ResolvedPlugin resolvedPlugin = (ResolvedPlugin) this.first;
                ToolPolicyStore toolPolicyStore = (ToolPolicyStore) this.second;
                PluginAllowlist pluginAllowlist = (PluginAllowlist) this.third;
                ExtensionToolDescriptor tool = (ExtensionToolDescriptor) obj;
                tool.getClass();
                String name = tool.name;
                // Plugin tool ids are namespaced by the plugin. For example, plugin id "maps" with
                // tool name "route" gives "plugin:maps" and "route".
                ToolIdentity id = new ToolIdentity("plugin:".concat(resolvedPlugin.manifest.extensionId), name);
                String label = tool.displayName;
                ToolRiskLevel risk = tool.risk;
                ToolDecision defaultDecision = ToolPolicyMapper.mapApprovalPolicy(tool.approvalMode);
                ToolPolicy policy = toolPolicyStore.policyFor(id);
                // A tool whose key is not on the allowlist is marked as requiring a connection.
                boolean connectionRequired = !pluginAllowlist.ids.contains(id.qualifiedName());
                ToolCategory category = ToolCategory.Other;
                ExtensionSource source = ExtensionSource.PLUGIN;
                return new ToolConfig(id, name, label, category, source, risk, defaultDecision, policy, connectionRequired);
            case 11:
                ai.koog.agents.core.tools.ToolRegistry toolRegistry = (ai.koog.agents.core.tools.ToolRegistry) this.first;
                Map map = (Map) this.second;
                Set set = (Set) this.third;
                ToolRegistryBuilder taskExecutor = (ToolRegistryBuilder) obj;
                taskExecutor.getClass();
                Iterable iterable = CollectionsKt.toList(toolRegistry.getTools());
                ArrayList visibleTools = new ArrayList<>();
                for (Object element : iterable) {
                    Tool tool2 = (Tool) element;
                    String str5 = (String) map.get(tool2.getName());
                    // A tool with no source in the map counts as "built_in".
                    if (str5 == null) {
                        str5 = "built_in";
                    }
                    String toolName = tool2.getName();
                    // && binds tighter than ||. A tool stays when it is a default-enabled
                    // built-in, or when its "source:name" key is not in the set. Example: a
                    // default-enabled built-in listed as "built_in:name" is still kept, while any
                    // other listed tool is dropped.
                    if (str5.equals("built_in") && ToolPolicyMapper.builtInTaskTools.contains(toolName) || !set.contains(str5 + ":" + toolName)) {
                        visibleTools.add(element);
                    }
                }
                // Registration starts only after the whole list has been filtered.
                for (Tool tool3 : (ArrayList<Tool>) visibleTools) {
                    taskExecutor.tool(tool3);
                }
                return Unit.INSTANCE;
            case 12:
                PolicyViewModel policyViewModel = (PolicyViewModel) this.first;
                ToolConfig toolConfig = (ToolConfig) this.second;
                MutableState pendingChange = (MutableState) this.third;
                ToolPolicy newPolicy = (ToolPolicy) obj;
                newPolicy.getClass();
                ToolIdentity id2 = toolConfig.id;
                // When the tool's default decision is DENY, only INHERIT is stored and any other
                // policy is ignored. The pending change is cleared in both cases.
                if (toolConfig.defaultDecision != ToolDecision.DENY || newPolicy == ToolPolicy.INHERIT) {
                    policyViewModel.policyRepository.setPolicy(id2, newPolicy);
                    PolicySnapshot toolCatalogE = policyViewModel.getCatalog();
                    if (toolCatalogE != null) {
                        Iterable<ToolConfig> tools = toolCatalogE.tools;
                        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tools, 10));
                        for (ToolConfig toolConfig2 : tools) {
                            // Only the entry with the same id gets the new policy; the others are
                            // reused as they are. A null catalog is published as null.
                            arrayList.add(toolConfig2.id.equals(id2) ? ToolConfig.copy(toolConfig2, newPolicy, false, 895) : toolConfig2);
                        }
                        toolCatalogE = new PolicySnapshot(arrayList);
                    }
                    policyViewModel.catalogState.setValue(toolCatalogE);
                }
                pendingChange.setValue(null);
                return Unit.INSTANCE;
            case 13:
                MemoSyncer transcriptionViewModel = (MemoSyncer) this.first;
                SyncSettings syncSettings = (SyncSettings) this.second;
                MutableState observableValue = (MutableState) this.third;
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
            case 14:
                TranscriptionViewerUiState transcriptionViewerUiState = (TranscriptionViewerUiState) this.first;
                SourceProvider sourceProvider3 = (SourceProvider) this.second;
                TranscriptPlugin transcriptPlugin = (TranscriptPlugin) this.third;
                long longValue = (Long) obj;
                RecordingTranscriptArtifactState artifactState = transcriptionViewerUiState.transcriptArtifact;
                RecordingTranscriptArtifactIdentity identity;
                if (artifactState != null) {
                    // Only a READY artifact supplies an identity; any other status counts as none.
                    if (artifactState.status != TranscriptState.READY) {
                        artifactState = null;
                    }
                    identity = artifactState != null ? artifactState.identity : null;
                } else {
                    identity = null;
                }
                AmbientRecordingEntity ambientRecordingEntity = transcriptionViewerUiState.summaryExpectedSource;
                if (identity != null) {
                    RecordingTranscriptSource recordingRef = identity.source;
                    if (ambientRecordingEntity != null) {
                        long recordingId = ambientRecordingEntity.id;
                        // The launch happens only when the passed id, the artifact's recording id,
                        // key and version all match the current ambient recording.
                        if (longValue == recordingId && recordingRef.recordingId == recordingId && Intrinsics.areEqual(recordingRef.incarnation, ambientRecordingEntity.incarnation) && recordingRef.revision == ambientRecordingEntity.transcriptRevision) {
                            BuildersKt.launch(sourceProvider3, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaInvoker(transcriptPlugin, identity, null, 29));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 15:
                return handleCancel(obj);
            case 16:
                return persistUris(obj);
            case 17:
                return applyTravelPlanUpdate(obj);
            case 18:
                return removeItemFromPlan(obj);
            case 19:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                ListenerKey listenerKey = (ListenerKey) this.second;
                ListenerHandle listenerHandle = (ListenerHandle) this.third;
                listenerRegistry.getClass();
                // This replaces any earlier handle under the same key. The returned disposer holds
                // the same key and handle.
                listenerRegistry.listeners.put(listenerKey, listenerHandle);
                return new RegistrationDisposer(listenerRegistry, listenerKey, listenerHandle, 8);
            case 20:
                return removeJobIfCurrent(obj);
            case 21:
                return removeEntryIfCurrent(obj);
            case 22:
                return recordInput(obj);
            case 23:
                return localizeLanguageName(obj);
            case 24:
                return wrapResult(obj);
            case 25:
                return dispatchResult(obj);
            case 26:
                return updateBounds(obj);
            case 27:
                return submit(obj);
            default:
                // Runs for kind 28 and for any kind not matched above. It returns the horizontal
                // extent of the line holding the offset, or null when that line has no characters
                // (lineStart not below lineEnd).
                TextLayoutSource layoutSource = (TextLayoutSource) this.second;
                TextFieldLayout textFieldLayout = (TextFieldLayout) this.third;
                Rect bounds = textFieldLayout.bounds;
                String str6 = (String) this.first;
                int offset = (Integer) obj;
                int lineStart = layoutSource.lineStart(offset);
                int lineEnd = layoutSource.paragraphs.lineEnd(offset, true);
                boolean hasBounds = false;
                FloatRange range = null;
                if (lineStart < lineEnd) {
                    if (layoutSource.paragraphDirection(lineStart) == RunDirection.Ltr) {
                        IntRange indexRange = RangesKt.until(lineStart, lineEnd);
                        // measured bounds are only used for a line without right-to-left runs
                        boolean hasRtlRun = false;
                        if (!indexRange.isEmpty()) {
                            Iterator it = indexRange.iterator();
                            while (it.hasNext()) {
                                if (layoutSource.bidiRunDirection(((IntIterator) it).nextInt()) == RunDirection.Rtl) {
                                    hasRtlRun = true;
                                    break;
                                }
                            }
                        }
                        // Measured glyph bounds are used only when the paragraph is LTR, no run is
                        // RTL, and the bounds are not empty. Every other line falls back to
                        // lineLeft..lineRight.
                        if (!hasRtlRun) {
                            textFieldLayout.paint.getTextBounds(str6, lineStart, lineEnd, bounds);
                            if (!bounds.isEmpty()) {
                                hasBounds = true;
                            }
                        }
                    }
                    float fG = layoutSource.lineLeft(offset);
                    if (hasBounds) {
                        // The measured bounds are relative to the line start, so they are shifted
                        // by lineLeft. Example: lineLeft 10, bounds left 2 and right 50 give
                        // 12..60.
                        range = new FloatRange(bounds.left + fG, fG + bounds.right);
                    } else {
                        range = new FloatRange(fG, layoutSource.lineRight(offset));
                    }
                }
                return range;
        }
    }

    /**
     * Cleanup for one generation job. It first drops the id from the active set and publishes busy
     * as "set not empty". Then, in a separate lock, it removes the job. The two locks are never
     * held together.
     */
    private final Object handleCancel(Object obj) {
        GenerationManager manager = (GenerationManager) this.second;
        String id = (String) this.first;
        Job job = (Job) this.third;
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
     * Takes read grants for the picked URIs and merges them with the existing strings. Example: 7
     * existing and 4 picked, one of them already present, give 10 distinct values, of which only 9
     * are passed on.
     */
    private final Object persistUris(Object obj) {
        Function1 onChange = (Function1) this.first;
        List existing = (List) this.second;
        Context context = (Context) this.third;
        Iterable picked = (List) obj;
        ArrayList uriStrings = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(picked, 10));
        for (Uri uri : (Iterable<Uri>) picked) {
            try {
                // 1 is the read grant flag
                context.getContentResolver().takePersistableUriPermission(uri, 1);
            } catch (SecurityException e) {
                // the URI is kept even without a persistable grant
            }
            uriStrings.add(uri.toString());
        }
        // distinct values, at most 9
        onChange.invoke(CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.plus(existing, uriStrings))), 9));
        return Unit.INSTANCE;
    }

    /**
     * The stop id must exist among the top-level stops or in any day; otherwise the requirement
     * fails. Top-level matches also go through memo sync, while day matches only get the trimmed
     * text.
     */
    private final Object applyTravelPlanUpdate(Object obj) {
        String stopId = (String) this.first;
        MemoLookup memoLookup = (MemoLookup) this.second;
        String newText = (String) this.third;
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

    /**
     * Inserts or replaces the entry in the checklist with the given id. It fails when no such
     * checklist exists.
     */
    private final Object removeItemFromPlan(Object obj) {
        String checklistId = (String) this.first;
        EditOrigin editOrigin = (EditOrigin) this.second;
        ChecklistEntry entry = (ChecklistEntry) this.third;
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

    private final Object removeJobIfCurrent(Object obj) {
        TravelPlanCoordinator coordinator = (TravelPlanCoordinator) this.first;
        TravelPlan plan = (TravelPlan) this.second;
        Job job = (Job) this.third;
        synchronized (coordinator.planJobs) {
            PlanJob planJob = (PlanJob) coordinator.planJobs.get(plan.id);
            // Identity comparison: a newer job registered for the same plan stays in place.
            if ((planJob != null ? planJob.job : null) == job) {
                coordinator.planJobs.remove(plan.id);
            }
        }
        return Unit.INSTANCE;
    }

    private final Object removeEntryIfCurrent(Object obj) {
        TravelPlanCoordinator coordinator = (TravelPlanCoordinator) this.first;
        RequestKey key = (RequestKey) this.second;
        PendingRequest request = (PendingRequest) this.third;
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

    private final Object recordInput(Object obj) {
        State settingsState = (State) this.first;
        State sourceState = (State) this.second;
        InputLog inputLog = (InputLog) this.third;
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

    private final Object localizeLanguageName(Object obj) {
        String autoLabel = (String) this.first;
        String undeterminedLabel = (String) this.second;
        Locale locale = (Locale) this.third;
        String tag = (String) obj;
        // "auto" and "und" map to the given labels before any locale lookup. Other tags use the
        // display language in the given locale; for example, "de" with an English locale gives
        // "German".
        if (tag.equals("auto")) {
            return autoLabel;
        }
        if (tag.equals("und")) {
            return undeterminedLabel;
        }
        return Locale.forLanguageTag(tag).getDisplayLanguage(locale);
    }

    private final Object wrapResult(Object obj) {
        StatusText readyText = (StatusText) this.first;
        StatusText alternateText = (StatusText) this.second;
        StatusText failedText = (StatusText) this.third;
        Object state = obj;
        // A ready state takes readyText when it is given. A failure with an AlternateReason uses
        // alternateText, and other failures use failedText. A null text keeps the original state.
        if (state instanceof ResultReady) {
            if (readyText != null) {
                return new ResultReady(readyText);
            }
            return (ResultReady) state;
        }
        if (state instanceof ResultFailed) {
            ResultFailed failed = (ResultFailed) state;
            state = failed;
            FailureInfo failure = failed.failure;
            // An AlternateReason with no alternateText keeps the original state. It does not fall
            // back to failedText.
            if (failure.reason instanceof AlternateReason) {
                if (alternateText != null) {
                    return new ResultFailed(alternateText, failure);
                }
            } else if (failedText != null) {
                state = new ResultFailed(failedText, failure);
            }
        }
        return state;
    }

    private final Object dispatchResult(Object obj) {
        Function1 onReady = (Function1) this.first;
        Function1 onPending = (Function1) this.second;
        Function1 onFailed = (Function1) this.third;
        Object state = obj;
        if (state instanceof ResultReady) {
            if (onReady != null) {
                onReady.invoke(state);
            }
        } else if (state instanceof ResultPending) {
            if (onPending != null) {
                onPending.invoke(state);
            }
        } else if (state instanceof ResultFailed) {
            if (onFailed != null) {
                onFailed.invoke(state);
            }
        } else if (!(state instanceof ResultIdle)) {
            WhenErrors.noBranchMatched();
            return null;
        }
        return Unit.INSTANCE;
    }

    private final Object updateBounds(Object obj) {
        Function2 onUpdate = (Function2) this.first;
        State documentState = (State) this.second;
        State indexState = (State) this.third;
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

    private final Object submit(Object obj) {
        Submitter submitter = (Submitter) this.first;
        SubmitTarget target = (SubmitTarget) this.second;
        SubmitMode mode = (SubmitMode) this.third;
        String text = (String) obj;
        submitter.submit(target.id, mode, text);
        return Unit.INSTANCE;
    }
}
