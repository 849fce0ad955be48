// DispatchingLambda3 cases 1, 2, 4, 5, 13-17 and 19-23 and its default, moved out unchanged: nothing in the tree creates
// these cases, and they read classes of other versions that no file holds (PlaceKey, StringChoice, GenerationPatch,
// ChildNode, ScreenObserver, PhotoRequest, TranscriptData, SegmentPlayer, ViewAttacher, PlotState ...). It stays out of
// the build (copies-out.txt).
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoStatus;
import ai.android.core.capability.travel.TravelPlan;
import ai.android.core.tool.personalorganization.TravelPlanToolSet;
import android.view.View;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.lifecycle.LifecycleOwner;

final class DispatchingLambda3Copies {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;

    DispatchingLambda3Copies(DispatchingLambda3 self) {
        this.caseIndex = self.caseIndex;
        this.firstArg = self.firstArg;
        this.secondArg = self.secondArg;
    }

    Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 1: {
                TravelSession arg_02 = (TravelSession) this.firstArg;
                LinkedHashMap arg_12 = (LinkedHashMap) this.secondArg;
                TravelPlanState it2 = (TravelPlanState) obj;
                PlaceKey key = it2.key;
                boolean matches = true;
                if (it2.header == arg_02) {
                    if (arg_12.containsKey(key)) {
                        TravelStop options = (TravelStop) arg_12.get(key);
                        if ((options != null ? options.kind : null) == it2.summary.options.kind) {
                            matches = false;
                        }
                    }
                } else {
                    matches = false;
                }
                return Boolean.valueOf(matches);
            }
            case 2: {
                TravelStop arg_03 = (TravelStop) this.firstArg;
                String arg_13 = (String) this.secondArg;
                String it3 = (String) obj;
                return arg_03.kind != PlaceType.OTHER ? StringChoice.choose(arg_13, it3) : null;
            }
            case 4: {
                TravelPlanner arg_05 = (TravelPlanner) this.firstArg;
                String arg_15 = (String) this.secondArg;
                GenerationPatch patch = (GenerationPatch) obj;
                synchronized (arg_05.lock) {
                    TravelGeneration travelGeneration = (TravelGeneration) ((Map) arg_05.generations.getValue()).get(arg_15);
                    if (travelGeneration != null) {
                        if (travelGeneration.state != GenerationStatus.GENERATING) {
                            travelGeneration = null;
                        }
                        if (travelGeneration != null) {
                            ValueFlow stateFlow = arg_05.generations;
                            Map value = (Map) stateFlow.getValue();
                            TravelGeneration travelGeneration2 = TravelGeneration.copy$default(travelGeneration, null, null, patch, false, CollectionsKt.plus(travelGeneration.patches, patch), 7551);
                            stateFlow.setValue(MapsKt.plus(value, new Pair(arg_15, travelGeneration2)));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 5:
                return TravelPlanToolSet.appendDaysTo$lambda$11((ArrayList) this.firstArg, (TravelPlanToolSet) this.secondArg, (TravelPlan) obj);
            case 13: {
                ZeroAnimator zeroAnimator = (ZeroAnimator) this.firstArg;
                Function1 callback = (Function1) this.secondArg;
                float resetValue = zeroAnimator.pendingDelta;
                zeroAnimator.pendingDelta = 0.0f;
                callback.invoke(Float.valueOf(resetValue));
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 arg_010 = (Function0) this.firstArg;
                ChildNode node = (ChildNode) this.secondArg;
                if ((Boolean) arg_010.invoke()) {
                    ChildNode removed = (ChildNode) TravelComposeUtils.ownerOf(node).children.remove(obj);
                    if (removed != null) {
                        removed.release();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                LifecycleOwner handlerProvider2 = (LifecycleOwner) this.firstArg;
                ScreenObserver screenObserver = (ScreenObserver) this.secondArg;
                DispatchingLifecycleObserver lifecycleObserver2 = new DispatchingLifecycleObserver(screenObserver, 9);
                handlerProvider2.getLifecycle().addObserver(lifecycleObserver2);
                return new DisposableHandle3(handlerProvider2, lifecycleObserver2, screenObserver, 10);
            }
            case 16: {
                Function1 arg_011 = (Function1) this.firstArg;
                RecordingSummaryActionItem item = (RecordingSummaryActionItem) this.secondArg;
                MemoEditorDraft draft = (MemoEditorDraft) obj;
                ZoneId systemDefault = ZoneId.systemDefault();
                LocalDateTime dueAt = item.scheduledAt;
                Number number = draft.reminderAtMillis;
                LocalDate date;
                if (number != null) {
                    date = Instant.ofEpochMilli(number.longValue()).atZone(systemDefault).toLocalDate();
                } else {
                    date = null;
                }
                boolean localDateUnchanged = Intrinsics.areEqual(date, dueAt != null ? dueAt.toLocalDate() : null);
                LocalDateTime newDueAt = null;
                if (localDateUnchanged) {
                    newDueAt = dueAt;
                } else if (date != null) {
                    LocalTime time;
                    if (dueAt == null || (time = dueAt.toLocalTime()) == null) {
                        time = LocalTime.MIDNIGHT;
                    }
                    newDueAt = date.atTime(time);
                }
                String newTitle = StringsKt.trim(draft.title).toString();
                String newDescription = StringsKt.trim(draft.content).toString();
                arg_011.invoke(RecordingSummaryActionItem.copy$default(item, newTitle, localDateUnchanged ? item.timeExpression : "", newDueAt, false, null, false, newDescription, draft.status == MemoStatus.DONE, null, null, null, null, 3896));
                return Unit.INSTANCE;
            }
            case 17: {
                RecordingPresenter secondaryViewModel = (RecordingPresenter) this.firstArg;
                StateCell stateCell = (StateCell) this.secondArg;
                String path = (String) obj;
                RecordingPresenter.runAction(secondaryViewModel, new DismissAction(stateCell, 13), new PhotoRequest(secondaryViewModel, path, null, 25), 3);
                return Unit.INSTANCE;
            }
            case 19: {
                VoiceMemoDetail item3 = (VoiceMemoDetail) this.firstArg;
                StateCell stateCell2 = (StateCell) this.secondArg;
                String it15 = (String) obj;
                TranscriptData current = (TranscriptData) stateCell2.getValue();
                TranscriptData updated = null;
                if (current != null) {
                    Map labels = ((TranscriptData) stateCell2.getValue()).labels;
                    Long id = item3.voiceMemoId;
                    updated = TranscriptData.copy$default(current, null, null, MapsKt.plus(labels, new Pair(id, it15)), null, 247);
                }
                stateCell2.setValue(updated);
                return Unit.INSTANCE;
            }
            case 20: {
                SegmentPlayer player = (SegmentPlayer) this.firstArg;
                VoiceMemoDetail item4 = (VoiceMemoDetail) this.secondArg;
                Long startMs = (Long) obj;
                player.play(item4, startMs, Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 21: {
                androidx.compose.ui.focus.FocusManager navigator = (androidx.compose.ui.focus.FocusManager) this.firstArg;
                PendingAction pendingAction = (PendingAction) this.secondArg;
                ComposeJavaInterop.clearFocus(navigator);
                if (pendingAction != null) {
                    ((SimpleAction) pendingAction).run();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                TextWrapper arg_014 = (TextWrapper) this.firstArg;
                StateCell stateCell3 = (StateCell) this.secondArg;
                boolean focused = (Boolean) obj;
                if (!focused && (TextWrapper) stateCell3.getValue() == arg_014) {
                    stateCell3.setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ViewAttacher attacher = (ViewAttacher) this.firstArg;
                View rootView = (View) this.secondArg;
                attacher.attach(rootView);
                return new DetachEffect(0, attacher, rootView);
            }
            default: {
                Placeable range = (Placeable) this.firstArg;
                PlotState state = (PlotState) this.secondArg;
                PlacementScope subcomposeLayout = (PlacementScope) obj;
                subcomposeLayout.placeWithLayer(range, 0, 0, 0.0f, new PlotConfigurator(state, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
