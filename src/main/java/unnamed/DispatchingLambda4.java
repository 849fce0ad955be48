/*
 * Routes a two-argument call to one of many targets on a bound receiver, chosen by variant, and
 * casts both arguments to the types that target expects. Several branches forward straight to
 * suspending methods, pass the Continuation through and return the target's result. The rest run
 * their logic inline and return Unit. That inline logic finishes a voice recording, tests a
 * serialization descriptor element, starts a skill selection, sets a volume level, enables tools
 * singly or by category, toggles an action item and saves a reminder table. Every branch reads
 * this.receiver, so the receiver given to the constructor must be of the type its variant expects.
 */
package unnamed;

import ai.android.core.agent.policy.ToolCategory;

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
    /**
     * Selects the branch in invoke. Any value without its own case, such as 1, 2 or 7, falls into
     * default and is handled as a save call.
     */
    public final int variant;

    /**
     * The first six arguments go to FunctionReferenceImpl, and variant is kept for dispatch.
     */
    public DispatchingLambda4(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument casts depend on the variant, so arguments of the wrong type for a branch fail
        // with ClassCastException.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                Continuation continuation = (Continuation) obj2;
                // The Continuation is passed through unchanged, and the result of loadShortcut is returned
                // as is.
                return ((HomeShortcutController) this.receiver).loadShortcut(str, continuation);
            case 3:
                File audioFile = (File) obj;
                long elapsedMs = ((Number) obj2).longValue();
                // A null file fails here with NullPointerException before any state is touched.
                audioFile.getClass();
                VoiceRecorder voiceRecorderViewModel = (VoiceRecorder) this.receiver;
                voiceRecorderViewModel.getClass();
                // Recordings shorter than half a second are discarded
                if (elapsedMs < 500) {
                    // A failed delete is swallowed so that the reset and the callback below still
                    // run.
                    try {
                        audioFile.delete();
                    } catch (Throwable th) {
                    }
                    voiceRecorderViewModel.reset();
                    // A too-short recording is reported as stopped, not failed, after the state is
                    // reset.
                    voiceRecorderViewModel.onRecordingStopped.invoke();
                } else {
                    // The session id depends on the state. Idle gives null, an active or
                    // finalizing recording gives its sessionId, and any other state subtype throws
                    // NoWhenBranchMatchedException.
                    RecordingState recordingState = voiceRecorderViewModel.state;
                    IdleState idleState = IdleState.INSTANCE;
                    String recordingId;
                    if (Intrinsics.areEqual(recordingState, idleState)) {
                        recordingId = null;
                    } else if (recordingState instanceof RecordingId) {
                        recordingId = ((RecordingId) recordingState).sessionId;
                    } else if (recordingState instanceof FinalizingRecording) {
                        recordingId = ((FinalizingRecording) recordingState).sessionId;
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // A long enough recording with no session is dropped: the file is deleted, the
                    // state is reset and onRecordingFailed fires.
                    if (recordingId == null) {
                        try {
                            audioFile.delete();
                        } catch (Throwable th2) {
                        }
                        voiceRecorderViewModel.reset();
                        voiceRecorderViewModel.onRecordingFailed.invoke();
                    } else {
                        // Only a finalizing recording carries a completion mode. An active
                        // recording, or a null mode, falls back to Send.
                        FinalizingRecording finalizingRecording = recordingState instanceof FinalizingRecording ? (FinalizingRecording) recordingState : null;
                        HomeVoiceRecordingCompletionMode completionMode = finalizingRecording != null ? finalizingRecording.completionMode : null;
                        if (completionMode == null) {
                            completionMode = HomeVoiceRecordingCompletionMode.Send;
                        }
                        // For example, a 1200 ms file from an active recording is stored under its
                        // session id with its absolute path, 1200 and Send. Only after that does
                        // the state go back to idle.
                        voiceRecorderViewModel.fileStore.invoke(recordingId, audioFile.getAbsolutePath(), elapsedMs, completionMode);
                        voiceRecorderViewModel.setState(idleState);
                    }
                }
                return Unit.INSTANCE;
            case 4:
                List list = (List) obj;
                // Cases 4 and 5 differ only in calling upsertEvents or insertEvents on the same
                // repository.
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
                // True only for an element that is required and nullable. An optional element
                // gives false whatever its nullability, and a required non-null element also gives
                // false.
                if (!descriptor.isElementOptional(elementIndex) && descriptor.getElementDescriptor(elementIndex).isNullable()) {
                    requiredNullable = true;
                } else {
                    requiredNullable = false;
                }
                // The result is both stored in readCompleted and returned boxed, so each call
                // overwrites the answer of the previous one.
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
            case 13:
                String reason = (String) obj;
                boolean success = ((Boolean) obj2).booleanValue();
                // A null reason fails here, before recordResult is called.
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
                // Cases 15 and 16 both run the given block inside a Room transaction on the
                // receiver database and return its suspending result.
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
                // Selection changes only for user-sourced skills that are not blocked, and only
                // while no other change is in progress (inProgressId is null). Otherwise the call
                // is ignored.
                if (info.source == TrustLevel.USER && info.validationStatus != ValidationLevel.BLOCKED && ((String) refreshViewModel.inProgressId.getValue()) == null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(refreshViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new RefreshSelectionCoroutine(refreshViewModel, info, selected, null, 1));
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
                // The level is clamped to 0..1, scaled and rounded, then clamped to 0..100. So
                // 0.456 gives 46, 1.3 gives 100 and -0.2 gives 0.
                int percent = RangesKt.coerceIn(RangesKt.coerceIn(MathKt.roundToInt(RangesKt.coerceIn(level, 0.0f, 1.0f) * 100.0f), 0, 100), 0, 100);
                LinkedHashMap linkedHashMap = volumeViewModel.volumeLevels;
                Integer num = (Integer) linkedHashMap.get(stream);
                // A level equal to the cached one does nothing, so repeated events at the same
                // value make no controller call.
                if (num == null || percent != num.intValue()) {
                    linkedHashMap.put(stream, Integer.valueOf(percent));
                    // The cache is updated before the controller call, and mutedUntilMs gets a
                    // deadline 180 ms ahead on the elapsedRealtime clock.
                    mutedUntilMs.put(stream, Long.valueOf(SystemClock.elapsedRealtime() + 180));
                    OperationResult result = volumeViewModel.volumeController.setStreamLevel(stream, percent, false);
                    // Success and failure are the only result kinds handled; any other
                    // OperationResult throws NoWhenBranchMatchedException.
                    if (result instanceof OperationSuccess) {
                        volumeViewModel.updateStream(stream, new VolumeStep(percent, 5));
                        // The controller's reported status can differ from the request. Its
                        // clamped percent overwrites the cache, keyed by the stream the status
                        // names.
                        VolumeStreamStatus status = (VolumeStreamStatus) ((OperationSuccess) result).value;
                        int reportedPercent = RangesKt.coerceIn(status.percent, 0, 100);
                        VolumeStream stream2 = status.stream;
                        linkedHashMap.put(stream2, Integer.valueOf(reportedPercent));
                        mutedUntilMs.put(stream2, Long.valueOf(SystemClock.elapsedRealtime() + 180));
                        volumeViewModel.updateStream(stream2, new MultiCaseFunction2(reportedPercent, status, 9));
                    } else if (result instanceof FailedOperationResult) {
                        // On failure the cache entries for the stream are removed, so the same
                        // level can be tried again, and a string resource message is sent to
                        // eventChannel.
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
                // The single tool is wrapped in a one-element list for the same store call the
                // category case uses, and the view model then refreshes.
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
                // A missing catalog or tool list is treated as empty, so the store call and the
                // refresh still happen, with an empty id list.
                if (bundle2 == null || (tools = bundle2.tools) == null) {
                    tools = EmptyList.INSTANCE;
                }
                ArrayList group = new ArrayList();
                for (Object obj3 : tools) {
                    if (((ToolConfig) obj3).category == toolCategory) {
                        group.add(obj3);
                    }
                }
                // Ids are collected in catalog order from the tools whose category matches
                // exactly.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(group, 10));
                Iterator it = group.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ToolConfig) it.next()).id);
                }
                policyViewModel2.toolAvailabilityStore.setToolsEnabled(arrayList, enabled2);
                policyViewModel2.refresh();
                return Unit.INSTANCE;
            case 25:
                // Toggles the completion of the action item at index obj in the current
                // recording's summary.
                int itemIndex2 = ((Number) obj).intValue();
                boolean checked2 = ((Boolean) obj2).booleanValue();
                RecordingPresenter secondaryViewModel = (RecordingPresenter) this.receiver;
                // Each guard below returns Unit silently when it fails: no recording id, no
                // summary or action items, an index out of range, or no chapter summary.
                Long l3 = secondaryViewModel.recordingId;
                if (l3 != null) {
                    long memoId2 = l3.longValue();
                    RecordingSummary recordingSummary2 = secondaryViewModel.detailState().summary;
                    if (recordingSummary2 != null) {
                        List list4 = recordingSummary2.actionItems;
                        if (list4 != null) {
                            RecordingSummaryActionItem itemAt2 = (RecordingSummaryActionItem) CollectionsKt.getOrNull(list4, itemIndex2);
                            if (itemAt2 != null) {
                                ChapterSummary chapterSummary = secondaryViewModel.detailState().expectedCollection;
                                if (chapterSummary != null) {
                                    // The chapter summary counts only when it belongs to the same
                                    // memo as recordingId.
                                    if (chapterSummary.info.id != memoId2) {
                                        chapterSummary = null;
                                    }
                                    // Nothing happens when the item already has the requested
                                    // completion state.
                                    if (chapterSummary != null && itemAt2.completed != checked2) {
                                        VoiceMemoDetailState voiceMemoDetailState = secondaryViewModel.detailState();
                                        // The toggle is also refused while the screen is busy,
                                        // while summary or chapter generation is Running, or while
                                        // this index is already being updated.
                                        if (!voiceMemoDetailState.isBusy() && voiceMemoDetailState.summaryState != ExecutionState.Running && voiceMemoDetailState.chapterState != ExecutionState.Running && !voiceMemoDetailState.addingActions.contains(itemIndex2)) {
                                            // The index is added to addingActions before the task
                                            // is launched, so the check above refuses a second
                                            // toggle of the same item while the index stays in the
                                            // set.
                                            secondaryViewModel.state.setValue(VoiceMemoDetailState.copy(secondaryViewModel.detailState(), null, null, null, null, null, false, SetsKt.plus(secondaryViewModel.detailState().addingActions, itemIndex2), false, null, null, 16127));
                                            // The sync task gets the memo id, the item, the new
                                            // completion state, the item's index and the matched
                                            // chapter summary.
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
                // Default handles every unlisted variant by casting the arguments to a reminder
                // table and a callback. Both are null-checked before the receiver's save is
                // called.
                ReminderTable reminderTable2 = (ReminderTable) obj;
                Function1 callback2 = (Function1) obj2;
                reminderTable2.getClass();
                callback2.getClass();
                RecordingPresenter secondaryViewModel2 = (RecordingPresenter) this.receiver;
                secondaryViewModel2.getClass();
                // The reference's save(draft, onDone), whose body was inlined here (runAction with the Summary tab's flag).
                secondaryViewModel2.save(reminderTable2, callback2);
                return Unit.INSTANCE;
        }
    }
}
