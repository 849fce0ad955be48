// Other-version code copied into DispatchLambda8.java, moved out unchanged: kinds 0, 1, 3-5, 8, 9, 12-16, 18, 20-23, 27 and
// the fall-through. Nothing creates them (the program creates kinds 2, 6, 7, 10, 11, 17, 19 and 24-26), and they are built
// on classes that no file holds. It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;
import android.app.Activity;
import android.content.Context;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Lazy;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import ai.koog.agents.core.environment.ReceivedToolResult;
import ai.koog.agents.core.environment.ToolResultKind;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

final class DispatchLambda8Copies {
    int kind;
    Object first;
    Object second;
    Object third;

    Object invoke() {
        switch (kind) {
            case 0: {
                PluginRemoteSync sync = (PluginRemoteSync) first;
                PluginRemoteEventWire wire = (PluginRemoteEventWire) second;
                String payload = (String) third;
                // The event is submitted under the wire's id and stamped with the clock's current
                // reading. clock must produce a Number.
                return sync.eventSink.submit(wire.getId(), payload, ((Number) sync.clock.produce()).longValue());
            }
            case 1: {
                PluginRemoteSync sync = (PluginRemoteSync) first;
                Pair key = (Pair) second;
                Job task = (Job) third;
                // Returns null when the key has no pending set. Otherwise it returns Unit, even
                // when the task was not in the set.
                LinkedHashMap pending = sync.pendingJobs;
                Set tasks = (Set) pending.get(key);
                Object result = null;
                if (tasks != null) {
                    // The key is dropped only when this removal is the one that empties its set.
                    if (tasks.remove(task) && tasks.isEmpty()) {
                        pending.remove(key);
                    }
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Function1 onChange = (Function1) first;
                Set days = (Set) second;
                DayOfWeek day = (DayOfWeek) third;
                // Toggles the day. A present day is removed and an absent one is added, so {MON}
                // with TUE gives {MON, TUE}.
                onChange.invoke(days.contains(day) ? SetsKt.minus(days, day) : SetsKt.plus(days, day));
                return Unit.INSTANCE;
            }
            case 4: {
                Function2 onSelect = (Function2) first;
                LocalTime start = (LocalTime) second;
                LocalTime end = (LocalTime) third;
                // These are null checks: either time being null throws before onSelect runs.
                start.getClass();
                end.getClass();
                onSelect.invoke(start, end);
                return Unit.INSTANCE;
            }
            case 5: {
                Iterable entries = (List) first;
                EventBus navigation = (EventBus) second;
                Function0 onDone = (Function0) third;
                // Sized to the entry count when it is known, otherwise to 10.
                ArrayList keys = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                for (ListEntry entry : (Iterable<ListEntry>) entries) {
                    keys.add(entry.key);
                }
                // The result is stored under the string form of KeyListResult's class reference,
                // so a reader must use that same key.
                navigation.post(new KeyListResult(keys), Reflection.getOrCreateKotlinClass(KeyListResult.class).toString());
                // onDone runs only after the result has been set.
                onDone.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                PlacementState placement = (PlacementState) first;
                MutableState menuVisible = (MutableState) second;
                MutableState alternate = (MutableState) third;
                // Order: switch the placement, hide the menu, then flip the alternate flag.
                PlacementState.alternatePlacement(placement);
                menuVisible.setValue(Boolean.FALSE);
                alternate.setValue(!(Boolean) alternate.getValue());
                return Unit.INSTANCE;
            }
            case 9: {
                AtomicBoolean handled = (AtomicBoolean) first;
                Function1 onValue = (Function1) second;
                ObjectRef boxed = (ObjectRef) third;
                // handled is already true when onValue runs, even if onValue throws.
                handled.set(true);
                onValue.invoke(boxed.element);
                return Unit.INSTANCE;
            }
            case 12: {
                Function1 onSend = (Function1) first;
                String text = (String) third;
                AgentPart part = (AgentPart) second;
                // Blank text falls back to the part's own text. In that case part must be a
                // TextMessage.
                onSend.invoke(StringsKt.isBlank(text) ? ((TextMessage) part).text : text);
                return Unit.INSTANCE;
            }
            case 13: {
                GateDispatcher agentGate = (GateDispatcher) first;
                Checkpoint checkpoint = (Checkpoint) second;
                SubtaskPart subtaskPart = (SubtaskPart) third;
                agentGate.submit(checkpoint, subtaskPart.label, subtaskPart.args);
                return Unit.INSTANCE;
            }
            case 14: {
                ((Function2) first).invoke((AttachmentEntity) second, (String) third);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope scope = (CoroutineScope) first;
                GateDispatcher agentGate = (GateDispatcher) second;
                AgentPart part = (AgentPart) third;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitPartTask(agentGate, part, null, 0));
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 onOpen = (Function1) first;
                CoroutineScope scope = (CoroutineScope) second;
                DrawerState saveHistoryResult = (DrawerState) third;
                onOpen.invoke(new OpenFloatingAssistantAction(null));
                // The drawer closes in the scope, after the floating assistant has been asked to open.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(saveHistoryResult, null, 0));
                return Unit.INSTANCE;
            }
            case 18: {
                RowRegistry registry = (RowRegistry) first;
                Object key = second;
                RowEntry row = (RowEntry) third;
                registry.getClass();
                // Null check on the key before it is added to the rows map.
                key.getClass();
                MutableStateFlow rows = registry.rows;
                Object value;
                // Retry until the map update is applied atomically.
                while (!rows.compareAndSet(value = rows.getValue(), MapsKt.plus((Map) value, new Pair(key, row)))) {}
                return Unit.INSTANCE;
            }
            case 20: {
                Function1 onQuote = (Function1) first;
                String conversationId = (String) third;
                AgentMessageWithParts message = (AgentMessageWithParts) second;
                // The quoted text goes through StringHelpers.truncate with a limit of 1200 before
                // it is sent.
                onQuote.invoke(new Triple(conversationId, message.info.id, StringsKt.take(MessageText.extract(message, true), 1200)));
                return Unit.INSTANCE;
            }
            case 21: {
                MessageSelection selection = (MessageSelection) first;
                AgentMessageWithParts message = (AgentMessageWithParts) second;
                HomeViewModel viewModel = (HomeViewModel) third;
                // The message is selected before it is submitted.
                selection.select(message.info.id);
                viewModel.memoService.submitVoiceMessage(message, MessageOrigin.DEFAULT, SummaryType.Home);
                return Unit.INSTANCE;
            }
            case 22: {
                UpdateDownloadManager controller = (UpdateDownloadManager) first;
                Function0 onCancel = (Function0) second;
                ((MutableState) third).setValue(Boolean.FALSE);
                // The notification is cancelled and the downloaded update dropped only when an
                // install is ready.
                if (controller.state.getValue() instanceof ReadyToInstallState) {
                    new UpdateNotifier(controller.appContext).notificationManager.cancel(4243);
                    controller.discard();
                }
                onCancel.invoke();
                return Unit.INSTANCE;
            }
            case 23: {
                HostNotificationUpdater hostNotificationUpdater = (HostNotificationUpdater) first;
                String ownerKey = (String) third;
                String taskId = (String) second;
                JournalStore journalStore = hostNotificationUpdater.store;
                Iterable notifications = (Iterable) journalStore.entries.getValue();
                // Matches are collected first and removed in a second loop, so the store is not
                // changed while its items are being iterated.
                ArrayList matches = new ArrayList<>();
                for (Object element : notifications) {
                    InAppNotification inAppNotification = (InAppNotification) element;
                    if (Intrinsics.areEqual(inAppNotification.sourceId, "scheduled_reminder") && Intrinsics.areEqual(inAppNotification.ownerKey, ownerKey)) {
                        InAppNotificationDestination payload = inAppNotification.destination;
                        ScheduledTask2 reminder;
                        if (payload instanceof ScheduledTask2) {
                            reminder = (ScheduledTask2) payload;
                        } else {
                            reminder = null;
                        }
                        // A matching reminder whose destination is not a scheduled task
                        // counts only when taskId is null.
                        if (Intrinsics.areEqual(reminder != null ? reminder.taskId : null, taskId)) {
                            matches.add(element);
                        }
                    }
                }
                for (InAppNotification inAppNotification : (ArrayList<InAppNotification>) matches) {
                    journalStore.remove(inAppNotification.sourceId, inAppNotification.id, inAppNotification.revision, inAppNotification.ownerKey);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                State content = (MutableState) first;
                State onItem = (MutableState) second;
                Function0 count = (Function0) third;
                // count must produce a Number. Its int value becomes the slot count.
                return new SlotConfig((ContentSlot) content.getValue(), (Function1) onItem.getValue(), ((Number) count.invoke()).intValue());
            }
            // Covers kind 28 and every value above it.
            default: {
                Lazy contentValue = (Lazy) first;
                GridSource source = (GridSource) second;
                ScrollHandle handle = (ScrollHandle) third;
                GridContent content = (GridContent) contentValue.getValue();
                ItemProvider provider = new ItemProvider((LayoutInfo) source.state.layoutInfo.getValue(), content);
                return new GridMeasurePolicy(source, content, handle, provider);
            }
        }
    }
}
