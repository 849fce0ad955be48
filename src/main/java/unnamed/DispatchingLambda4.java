package unnamed;

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode;

import androidx.compose.ui.node.LayoutModifierNodeKt;

import kotlin.math.MathKt;

import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.node.TraversableNodeKt;
import ai.android.core.capability.OperationResult;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import ai.android.core.capability.volume.VolumeStream;

import android.os.SystemClock;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.jvm.internal.Ref.BooleanRef;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.ranges.RangesKt;

/** Function reference whose target is chosen by {@link #variant}. */
public final class DispatchingLambda4 extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    public DispatchingLambda4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Continuation continuation = (Continuation) obj2;
                // The Continuation is passed through unchanged, and the result of load is returned
                // as is.
                return ((JobStore) this.receiver).load(str, continuation);
            case 1:
                ToggleState stale = (ToggleState) obj;
                ToggleState fresh = (ToggleState) obj2;
                ObserverHost observerHost = (ObserverHost) this.receiver;
                // Acts only while the host is attached and only when the on-state actually
                // changes. Getting the same state twice starts or stops nothing.
                if (observerHost.isAttached) {
                    boolean active = (Boolean) fresh.enabled.getValue();
                    if (active != (Boolean) stale.enabled.getValue()) {
                        if (active) {
                            // The snapshot block may fill the box with the observation. If it
                            // stays empty, nothing is started and the stored observation becomes
                            // null.
                            ObjectRef boxedValue = new ObjectRef();
                            SharedHelpers.observeSnapshot(observerHost, new DrawBlock(6, boxedValue, observerHost));
                            Cancellable observation = (Cancellable) boxedValue.element;
                            if (observation != null) {
                                observation.start();
                            }
                            observerHost.observation = observation;
                        } else {
                            // The running observation is stopped before the field is cleared, so
                            // that it does not keep running.
                            Cancellable previous = observerHost.observation;
                            if (previous != null) {
                                previous.cancel();
                            }
                            observerHost.observation = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                ToggleState before = (ToggleState) obj;
                ToggleState after = (ToggleState) obj2;
                CallbackHost callbackHost = (CallbackHost) this.receiver;
                if (callbackHost.isAttached) {
                    boolean on = (Boolean) after.enabled.getValue();
                    if (on != (Boolean) before.enabled.getValue()) {
                        // The toggle callback sees the new state before observation, remeasure and
                        // listener changes are made.
                        Function1 function1 = callbackHost.onToggle;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(on));
                        }
                        ConfigFlags configFlags = ToolBase.DEFAULT_OPTIONS;
                        if (on) {
                            BuildersKt.launch(callbackHost.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeCoroutineBlock(callbackHost, null, 8));
                            ObjectRef boxedValue2 = new ObjectRef();
                            SharedHelpers.observeSnapshot(callbackHost, new SwitchTask(4, boxedValue2, callbackHost));
                            Cancellable cancellable = (Cancellable) boxedValue2.element;
                            if (cancellable != null) {
                                cancellable.start();
                            }
                            callbackHost.observation = cancellable;
                            PlacementHandler placementHandler = callbackHost.placementHandler;
                            if (placementHandler != null && placementHandler.getNode().isAttached && callbackHost.isAttached) {
                                TraversableNodeKt.findNearestAncestor(callbackHost, configFlags);
                            }
                        } else {
                            Cancellable cancellable2 = callbackHost.observation;
                            if (cancellable2 != null) {
                                cancellable2.cancel();
                            }
                            callbackHost.observation = null;
                            if (callbackHost.isAttached) {
                                TraversableNodeKt.findNearestAncestor(callbackHost, configFlags);
                            }
                        }
                        // A remeasure is requested on both transitions, on to off and off to on.
                        LayoutModifierNodeKt.invalidateMeasurement(callbackHost);
                        MutableInteractionSource source = callbackHost.source;
                        if (source != null) {
                            NoOpListener noOpListener = callbackHost.currentListener;
                            // When turning on, any existing listener is first released by wrapping
                            // it in SourceHolder3, then a fresh one is emitted. When turning off,
                            // only the release happens. At most one listener is current at a time.
                            if (on) {
                                if (noOpListener != null) {
                                    callbackHost.emit(source, new SourceHolder3(noOpListener));
                                    callbackHost.currentListener = null;
                                }
                                NoOpListener noOpListener2 = new NoOpListener();
                                callbackHost.emit(source, noOpListener2);
                                callbackHost.currentListener = noOpListener2;
                            } else if (noOpListener != null) {
                                callbackHost.emit(source, new SourceHolder3(noOpListener));
                                callbackHost.currentListener = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                File audioFile = (File) obj;
                // The second argument is the recording length in milliseconds. A length of 499 is
                // discarded and a length of exactly 500 is kept.
                long elapsedMs = ((Number) obj2).longValue();
                audioFile.getClass();
                VoiceRecorder voiceRecorderViewModel = (VoiceRecorder) this.receiver;
                voiceRecorderViewModel.getClass();
                // Recordings shorter than half a second are discarded
                if (elapsedMs < 500) {
                    try {
                        // Failures while deleting are swallowed so that reset and the stopped
                        // event always run.
                        audioFile.delete();
                    } catch (Throwable th) {
                    }
                    voiceRecorderViewModel.reset();
                    voiceRecorderViewModel.onRecordingStopped.invoke();
                } else {
                    RecordingState recordingState = voiceRecorderViewModel.state;
                    IdleState idleState = IdleState.INSTANCE;
                    String recordingId;
                    // The recording id comes from the state. In the idle state there is no id, so
                    // the recording is treated as failed. Any other unknown state type reaches
                    // Unreachable.fail.
                    if (Intrinsics.areEqual(recordingState, idleState)) {
                        recordingId = null;
                    } else if (recordingState instanceof RecordingId) {
                        recordingId = ((RecordingId) recordingState).sessionId;
                    } else if (recordingState instanceof FinalizingRecording) {
                        recordingId = ((FinalizingRecording) recordingState).sessionId;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    if (recordingId == null) {
                        try {
                            audioFile.delete();
                        } catch (Throwable th2) {
                        }
                        voiceRecorderViewModel.reset();
                        voiceRecorderViewModel.onRecordingFailed.invoke();
                    } else {
                        // Only a finalizing recording carries a completion mode. Every other case
                        // defaults to Send.
                        FinalizingRecording finalizingRecording = recordingState instanceof FinalizingRecording ? (FinalizingRecording) recordingState : null;
                        HomeVoiceRecordingCompletionMode completionMode = finalizingRecording != null ? finalizingRecording.completionMode : null;
                        if (completionMode == null) {
                            completionMode = HomeVoiceRecordingCompletionMode.Send;
                        }
                        // On this path the file is kept and handed over by absolute path. The
                        // state returns to idle only after the handover.
                        voiceRecorderViewModel.fileStore.invoke(recordingId, audioFile.getAbsolutePath(), elapsedMs, completionMode);
                        voiceRecorderViewModel.setState(idleState);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                return ((SysInfoRepository) this.receiver).upsertEvents(list, (Continuation) obj2);
            case 5:
                List list2 = (List) obj;
                return ((SysInfoRepository) this.receiver).insertEvents(list2, (Continuation) obj2);
            case 6:
                int elementIndex = ((Number) obj2).intValue();
                SerialDescriptor descriptor = (SerialDescriptor) obj;
                descriptor.getClass();
                DescriptorReader descriptorReader = (DescriptorReader) this.receiver;
                descriptorReader.getClass();
                boolean requiredNullable;
                // readCompleted is written on every call, so a false result clears a true left by
                // an earlier element.
                if (!descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable()) {
                    requiredNullable = true;
                } else {
                    requiredNullable = false;
                }
                descriptorReader.readCompleted = requiredNullable;
                return Boolean.valueOf(requiredNullable);
            case 9:
                AgentMessageWithParts runResult = (AgentMessageWithParts) obj;
                Continuation continuation2 = (Continuation) obj2;
                return ((ResourceUseCase) this.receiver).use(runResult, continuation2);
            case 10:
                ToolPlan bundle = (ToolPlan) obj;
                Continuation continuation3 = (Continuation) obj2;
                return ((ModelAvailabilityResolver) this.receiver).resolveAvailability(bundle, continuation3);
            case 11:
                String key = (String) obj;
                String value = (String) obj2;
                key.getClass();
                value.getClass();
                ((PreferenceSink) this.receiver).put(key, value);
                return Unit.INSTANCE;
            case 12:
                Memo memo = (Memo) obj;
                MemoStatus archived = (MemoStatus) obj2;
                memo.getClass();
                archived.getClass();
                MemoViewModel memoViewModel = (MemoViewModel) this.receiver;
                memoViewModel.getClass();
                // An action is launched only when the status is not ARCHIVED. Passing ARCHIVED
                // does nothing.
                if (archived != MemoStatus.ARCHIVED) {
                    memoViewModel.launchAction(DispatcherRef.main, new FetchUseCase(24, memoViewModel, memo, archived, null));
                }
                return Unit.INSTANCE;
            case 13:
                String reason = (String) obj;
                boolean success = ((Boolean) obj2).booleanValue();
                reason.getClass();
                ((AccountSetupViewModel) this.receiver).recordResult(reason, success);
                return Unit.INSTANCE;
            case 14:
                String text = (String) obj;
                Continuation continuation4 = (Continuation) obj2;
                return ((TtsRequestResolver) this.receiver).resolveTtsRequest(text, continuation4);
            case 15:
                Function1 function12 = (Function1) obj;
                Continuation continuation5 = (Continuation) obj2;
                // Variants 15 and 16 behave identically.
                return RoomDatabaseKt.withTransaction((RoomDatabase) this.receiver, function12, continuation5);
            case 16:
                Function1 function13 = (Function1) obj;
                Continuation continuation6 = (Continuation) obj2;
                return RoomDatabaseKt.withTransaction((RoomDatabase) this.receiver, function13, continuation6);
            case 17:
                SkillInfo info = (SkillInfo) obj;
                boolean selected = ((Boolean) obj2).booleanValue();
                info.getClass();
                RefreshViewModel refreshViewModel = (RefreshViewModel) this.receiver;
                refreshViewModel.getClass();
                // Only user-sourced skills that are not blocked are toggled, and only while no
                // other refresh is in progress. Any other call is ignored without feedback.
                if (info.source == TrustLevel.USER && info.validationStatus != ValidationLevel.BLOCKED && ((String) refreshViewModel.inProgressId.getValue()) == null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(refreshViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshSelectionCoroutine(refreshViewModel, info, selected, null, 1));
                }
                return Unit.INSTANCE;
            case 18:
                VolumeStream stream = (VolumeStream) obj;
                float level = ((Number) obj2).floatValue();
                stream.getClass();
                VolumeViewModel volumeViewModel = (VolumeViewModel) this.receiver;
                volumeViewModel.getClass();
                Map mutedUntilMs = volumeViewModel.muteStates;
                List defaultStreams = DefaultVolumeStreams.DEFAULT_STREAMS;
                // The level is clamped to [0, 1], scaled to a percent, rounded and clamped to
                // 0..100. For example, 0.46 gives 46, 1.3 gives 100 and -0.2 gives 0.
                int percent = RangesKt.coerceIn(RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(level, 0.0f, 1.0f) * 100.0f), 0, 100), 0, 100);
                LinkedHashMap linkedHashMap = volumeViewModel.volumeLevels;
                Integer num = (Integer) linkedHashMap.get(stream);
                // If the percent equals the last recorded value for the stream, setVolume is not
                // called again.
                if (num == null || percent != num.intValue()) {
                    linkedHashMap.put(stream, Integer.valueOf(percent));
                    // Records a deadline 180 ms ahead on the elapsedRealtime clock. This clock
                    // counts from boot and ignores wall-clock changes.
                    mutedUntilMs.put(stream, Long.valueOf(SystemClock.elapsedRealtime() + 180));
                    OperationResult result = volumeViewModel.volumeController.setVolume(stream, percent, false);
                    if (result instanceof SuccessResult7) {
                        volumeViewModel.updateStream(stream, new VolumeStep(percent, 5));
                        // On success, the stream and the clamped percent reported by the
                        // controller replace the requested values. The reported stream may differ
                        // from the one requested.
                        VolumeStreamStatus status = (VolumeStreamStatus) ((SuccessResult7) result).value;
                        int reportedPercent = RangesKt.coerceIn(status.percent, 0, 100);
                        VolumeStream stream2 = status.stream;
                        linkedHashMap.put(stream2, Integer.valueOf(reportedPercent));
                        mutedUntilMs.put(stream2, Long.valueOf(SystemClock.elapsedRealtime() + 180));
                        volumeViewModel.updateStream(stream2, new MultiCaseFunction2(reportedPercent, status, 9));
                    } else if (result instanceof FailedOperationResult) {
                        // On failure, the cached level and deadline are dropped, so the next call
                        // for this stream is sent again even with the same percent.
                        linkedHashMap.remove(stream);
                        mutedUntilMs.remove(stream);
                        String string = volumeViewModel.appContext.getString(2131823671);
                        string.getClass();
                        CoroutinesJavaInterop.trySend(volumeViewModel.eventChannel, string);
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                }
                return Unit.INSTANCE;
            case 19:
                ToolConfig toolConfig = (ToolConfig) obj;
                boolean enabled = ((Boolean) obj2).booleanValue();
                toolConfig.getClass();
                PolicyViewModel policyViewModel = (PolicyViewModel) this.receiver;
                policyViewModel.getClass();
                ToolAvailabilityStore toolAvailabilityStore = policyViewModel.toolAvailabilityStore;
                ToolIdentity toolId = toolConfig.id;
                toolAvailabilityStore.getClass();
                // A single tool is toggled through the same list-based call that the category
                // toggle uses.
                toolAvailabilityStore.setToolsEnabled(CollectionsKt.listOf(toolId), enabled);
                policyViewModel.refresh();
                return Unit.INSTANCE;
            case 20:
                ToolCategory toolCategory = (ToolCategory) obj;
                boolean enabled2 = ((Boolean) obj2).booleanValue();
                toolCategory.getClass();
                PolicyViewModel policyViewModel2 = (PolicyViewModel) this.receiver;
                policyViewModel2.getClass();
                PolicySnapshot bundle2 = policyViewModel2.getCatalog();
                List tools;
                if (bundle2 == null || (tools = bundle2.tools) == null) {
                    tools = EmptyList.INSTANCE;
                }
                ArrayList group = new ArrayList();
                for (Object obj3 : tools) {
                    if (((ToolConfig) obj3).category == toolCategory) {
                        group.add(obj3);
                    }
                }
                // All tool ids in the category are toggled in one call. An empty category still
                // passes an empty list and still refreshes.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ToolConfig) it.next()).id);
                }
                policyViewModel2.toolAvailabilityStore.setToolsEnabled(arrayList, enabled2);
                policyViewModel2.refresh();
                return Unit.INSTANCE;
            case 21:
                int itemIndex = ((Number) obj).intValue();
                boolean checked = ((Boolean) obj2).booleanValue();
                MemoSyncer memoSyncer = (MemoSyncer) this.receiver;
                Long l = memoSyncer.memoId;
                if (l != null) {
                    long memoId = l.longValue();
                    RecordingSummary recordingSummary = memoSyncer.uiState().summary;
                    if (recordingSummary != null) {
                        List list3 = recordingSummary.actionItems;
                        if (list3 != null) {
                            // getOrNull gives null for an index outside the list, so such a call
                            // is ignored.
                            RecordingSummaryActionItem itemAt = (RecordingSummaryActionItem) CollectionsKt.getOrNull(list3, itemIndex);
                            if (itemAt != null) {
                                MemoTranscription memoTranscription = memoSyncer.uiState().transcription;
                                if (memoTranscription != null) {
                                    // The toggle proceeds only if the loaded transcription belongs
                                    // to the current memo and the checked value actually changes.
                                    if (memoTranscription.id != memoId) {
                                        memoTranscription = null;
                                    }
                                    if (memoTranscription != null && itemAt.completed != checked) {
                                        TranscriptionViewerUiState transcriptionViewerUiState = memoSyncer.uiState();
                                        if (!transcriptionViewerUiState.isBusy && transcriptionViewerUiState.activeDialog == null && transcriptionViewerUiState.activeSheet == null && !transcriptionViewerUiState.isRefreshing) {
                                            ExecutionState summaryStatus = transcriptionViewerUiState.summaryStatus;
                                            ExecutionState recordingStatus = ExecutionState.Running;
                                            if (summaryStatus != recordingStatus && transcriptionViewerUiState.transcriptionStatus != recordingStatus && transcriptionViewerUiState.loadState() != LoadState3.InProgress && !transcriptionViewerUiState.updatingItems.contains(itemIndex)) {
                                                // The index is added to updatingItems before the
                                                // task is launched. A second toggle of the same item
                                                // is rejected while it stays in that set.
                                                memoSyncer.updateState(TranscriptionViewerUiState.copy(memoSyncer.uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, null, false, false, SetsKt.plus(memoSyncer.uiState().updatingItems, itemIndex), false, null, null, 32505855));
                                                BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingSyncTask(memoSyncer, memoId, itemIndex, itemAt, checked, memoTranscription, null, 1));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                ReminderTable reminderTable = (ReminderTable) obj;
                Function1 callback = (Function1) obj2;
                reminderTable.getClass();
                callback.getClass();
                MemoSyncer memoSyncer2 = (MemoSyncer) this.receiver;
                memoSyncer2.getClass();
                Long l2 = memoSyncer2.memoId;
                // A draft starts only when a memo is set, nothing is busy, no dialog or sheet is
                // open, and no item is updating.
                if (l2 != null && !memoSyncer2.uiState().isBusy && memoSyncer2.uiState().activeDialog == null && memoSyncer2.uiState().activeSheet == null && ((Collection) memoSyncer2.uiState().updatingItems).isEmpty()) {
                    BooleanRef succeeded = new BooleanRef();
                    memoSyncer2.updateState(TranscriptionViewerUiState.copy(memoSyncer2.uiState(), null, null, null, null, 0L, 0L, null, null, null, null, null, null, null, null, null, false, false, null, false, false, null, true, null, null, 29360127));
                    // On this path the callback is not called here. CompletionListener receives it
                    // together with the succeeded holder that the coroutine can set.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(memoSyncer2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TelegramDraftCoroutine(memoSyncer2, l2, reminderTable, succeeded, null))
                            .invokeOnCompletion(new CompletionListener(callback, succeeded, 0));
                } else {
                    // Rejected calls still answer the callback, with false.
                    callback.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 25:
                int itemIndex2 = ((Number) obj).intValue();
                boolean checked2 = ((Boolean) obj2).booleanValue();
                RecordingPresenter secondaryViewModel = (RecordingPresenter) this.receiver;
                Long l3 = secondaryViewModel.memoId;
                if (l3 != null) {
                    long memoId2 = l3.longValue();
                    RecordingSummary recordingSummary2 = secondaryViewModel.detailState().summary;
                    if (recordingSummary2 != null) {
                        List list4 = recordingSummary2.actionItems;
                        if (list4 != null) {
                            RecordingSummaryActionItem itemAt2 = (RecordingSummaryActionItem) CollectionsKt.getOrNull(list4, itemIndex2);
                            if (itemAt2 != null) {
                                ChapterSummary chapterSummary = secondaryViewModel.detailState().chapterSummary;
                                if (chapterSummary != null) {
                                    // The chapter summary must belong to the current memo,
                                    // otherwise the toggle is ignored.
                                    if (chapterSummary.memo.id != memoId2) {
                                        chapterSummary = null;
                                    }
                                    if (chapterSummary != null && itemAt2.completed != checked2) {
                                        VoiceMemoDetailState voiceMemoDetailState = secondaryViewModel.detailState();
                                        // A toggle is blocked while the detail state is busy,
                                        // summarizing or transcribing, or while this item is
                                        // already updating.
                                        if (!voiceMemoDetailState.isBusy && !voiceMemoDetailState.isSummarizing() && !voiceMemoDetailState.isTranscribing() && !voiceMemoDetailState.updatingItems.contains(itemIndex2)) {
                                            // The index is marked as updating before the task is
                                            // launched, so repeated toggles of the same item are
                                            // rejected in the meantime.
                                            secondaryViewModel.updateState(VoiceMemoDetailState.copy(secondaryViewModel.detailState(), null, null, null, null, null, false, SetsKt.plus(secondaryViewModel.detailState().updatingItems, itemIndex2), false, null, null, 16127));
                                            BuildersKt.launch(ViewModelKt.getViewModelScope(secondaryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecordingSyncTask(secondaryViewModel, memoId2, itemAt2, checked2, itemIndex2, chapterSummary, null));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                ReminderTable reminderTable2 = (ReminderTable) obj;
                Function1 callback2 = (Function1) obj2;
                reminderTable2.getClass();
                callback2.getClass();
                RecordingPresenter secondaryViewModel2 = (RecordingPresenter) this.receiver;
                secondaryViewModel2.getClass();
                // The second flag is true only when the table's tab is Summary.
                secondaryViewModel2.runAction(true, reminderTable2.tab == DetailTab.Summary, callback2, new ClawActionCoroutine(secondaryViewModel2, reminderTable2, null, 26));
                return Unit.INSTANCE;
        }
    }
}
