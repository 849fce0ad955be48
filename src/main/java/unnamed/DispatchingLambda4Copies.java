// DispatchingLambda4 variants 1, 2, 11, 12, 21 and 22, moved out unchanged: nothing in the tree creates them (0, 3-6,
// 14, 18-20, 25 and 26 are created), and they read classes of another version that no file holds. It stays out of the
// build (copies-out.txt).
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

final class DispatchingLambda4Copies extends FunctionReferenceImpl implements Function2 {
    public final int variant;

    DispatchingLambda4Copies(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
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
            case 21:
                int itemIndex = ((Number) obj).intValue();
                boolean checked = ((Boolean) obj2).booleanValue();
                TranscriptionViewerViewModel memoSyncer = (TranscriptionViewerViewModel) this.receiver;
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
                                            if (summaryStatus != recordingStatus && transcriptionViewerUiState.transcriptionStatus != recordingStatus && transcriptionViewerUiState.loadState() != TranscriptProgress.InProgress && !transcriptionViewerUiState.updatingItems.contains(itemIndex)) {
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
            default:
                ReminderTable reminderTable = (ReminderTable) obj;
                Function1 callback = (Function1) obj2;
                reminderTable.getClass();
                callback.getClass();
                TranscriptionViewerViewModel memoSyncer2 = (TranscriptionViewerViewModel) this.receiver;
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
        }
    }
}
