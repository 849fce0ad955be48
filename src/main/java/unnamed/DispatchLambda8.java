/*
 * Runs one of several captured actions, chosen by kind, with the three objects fixed at
 * construction. Kinds 2, 10, 25 and 26 update Compose state: a date pick, dialog and input mode,
 * marking an item reviewed, and bulk removal. Kinds 6 and 7 return log text tagged by an
 * AgentToolExecutor. Kind 11 stops playback for one connection and starts a coroutine, 17 builds a
 * screen through a factory, 19 pushes a navigation route and 24 upserts an update notification.
 * MutableState values are read inside invoke, so repeated calls see the current state rather than
 * the state at construction.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import ai.android.core.capability.sysinfo.model.NotificationTimelineItem;
import ai.android.core.capability.sysinfo.store.repository.SysInfoRepository;

import android.app.Activity;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import kotlin.collections.EmptySet;
import ai.koog.agents.core.environment.ReceivedToolResult;
import ai.koog.agents.core.environment.ToolResultKind;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of several captured actions, picked by kind. first, second and third hold that action's
 * values, and each case casts them to the types it expects. A wrong type throws
 * ClassCastException. It holds the kinds that the program creates; the others are in DispatchLambda8Copies.java, and
 * a kind this class lacks throws IllegalArgumentException.
 */
public final class DispatchLambda8 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the arguments in the order given, so the second argument becomes second and the third
     * becomes third; kind 7 reads its String from second and needs this order.
     */
    public DispatchLambda8(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // The predicate and onSelect each get their own read of the date state, and onSelect
            // runs only when the predicate returns true.
            case 2: {
                Function1 isSelectable = (Function1) first;
                Function1 onSelect = (Function1) second;
                State date = (MutableState) third;
                if ((Boolean) isSelectable.invoke((LocalDate) date.getValue())) {
                    onSelect.invoke((LocalDate) date.getValue());
                }
                return Unit.INSTANCE;
            }
            // Returns whatever tagWithAgentId yields instead of Unit, so the caller gets the
            // formatted text; the message has one line each for tool name, result kind and output.
            case 6: {
                AgentToolExecutor executor = (AgentToolExecutor) first;
                Call call = (Call) second;
                ReceivedToolResult result = (ReceivedToolResult) third;
                String name = call.getTool();
                ToolResultKind status = result.getResultKind();
                String content = result.getOutput();
                return executor.tagWithAgentId("Received tool result (\ntool: " + name + ",\nresult: " + status + ",\ncontent: " + content + "\n)");
            }
            case 7:
                // third goes through string concatenation, so any object, or null as "null", can
                // be reported as the unparsed arguments.
                return ((AgentToolExecutor) first).tagWithAgentId("Tool with name '" + (String) second + "' failed to parse arguments: " + third);
            case 10: {
                MutableState dialogVisible = (MutableState) first;
                Activity activity = (Activity) second;
                MutableState inputMode = (MutableState) third;
                // The dialog is closed before the keyboard is hidden and the input mode is
                // switched to Audio.
                dialogVisible.setValue(Boolean.FALSE);
                HomeComposerKt.hideKeyboard(activity);
                inputMode.setValue(TextKind.Audio);
                return Unit.INSTANCE;
            }
            // Hides the dialog, cancels any pending job, stops playback only if it belongs to this
            // connection, then starts a lookup coroutine for the same id.
            case 11: {
                HomeViewModel viewModel = (HomeViewModel) first;
                String connectionId = (String) third;
                ((MutableState) second).setValue(Boolean.FALSE);
                // A null connection id throws NullPointerException here, after the dialog flag is
                // cleared but before anything is cancelled or stopped.
                connectionId.getClass();
                Job inFlight = viewModel.pendingResult;
                if (inFlight != null) {
                    inFlight.cancel(null);
                }
                TtsPlaybackController settingsController = viewModel.settingsController;
                settingsController.getClass();
                VoiceInputController voiceInputController = settingsController.getState();
                // The read of currentResource and the call to onStop happen inside one
                // synchronized block, so another thread holding the same lock cannot run between
                // the check and the stop.
                synchronized (voiceInputController.lock) {
                    PlaybackHandle cacheSession = voiceInputController.currentResource;
                    if (cacheSession != null) {
                        // A session whose id differs from connectionId is dropped from
                        // consideration and keeps running.
                        if (!Intrinsics.areEqual(cacheSession.sessionId, connectionId)) {
                            cacheSession = null;
                        }
                        if (cacheSession != null) {
                            // The stop count is raised before onStop is invoked, and both happen
                            // while the lock is held.
                            voiceInputController.stopCount += 1L;
                            cacheSession.onStop.invoke(AnalyticsTtsStopReason.UserStopped);
                        }
                    }
                }
                GuidedMemoService guidedMemoService = viewModel.memoService;
                guidedMemoService.getClass();
                // With the default start mode the coroutine is only scheduled on the memo service
                // scope; invoke returns Unit without waiting for it.
                BuildersKt.launch(guidedMemoService.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConnectionLookupLambda(guidedMemoService, connectionId, null, 0));
                return Unit.INSTANCE;
            }
            // The controller's executor scope is passed both directly and to providers.resolve.
            // The two callbacks differ only by their index, 0 and 1, and the value the factory
            // creates is returned.
            case 17: {
                AssistantScreenFactory factory = (AssistantScreenFactory) first;
                HomeShortcutController controller = (HomeShortcutController) second;
                ModelProviderFactory providers = (ModelProviderFactory) third;
                CoroutineScope config = controller.executor;
                return factory.create(config, providers.resolve(config), new ShortcutCallback(controller, 0), new ShortcutCallback(controller, 1), false);
            }
            // Maps the row's target to a route and pushes it. "llm" with a non-null model gives
            // LlmRoute(model, requireToolCalling); "llm" with a null model falls into the switch
            // and gives LlmRoute(null, 3).
            case 19: {
                ToggleRow item = (ToggleRow) first;
                String model = (String) third;
                NavigationStack stack = (NavigationStack) second;
                Payload route = null;
                if (item.target.equals("llm") && model != null) {
                    route = new LlmRoute(model, item.requireToolCalling);
                } else {
                    switch (item.target) {
                        case "data_collection":
                            route = new OpenSettingsAction(null, 5);
                            break;
                        case "approval_mode":
                            route = new OpenSettingsAction(null, 6);
                            break;
                        case "language":
                            route = LabelsScreen.INSTANCE;
                            break;
                        case "account":
                            route = AccountRoute.INSTANCE;
                            break;
                        case "memory":
                            route = ProfileRoute.INSTANCE;
                            break;
                        case "skills":
                            route = SkillSettings.INSTANCE;
                            break;
                        case "feedback":
                            route = new Feedback(null, null, null, 31);
                            break;
                        case "llm":
                            route = new LlmRoute(null, 3);
                            break;
                        case "tts":
                            route = AssistantVoiceOutputRoute.INSTANCE;
                            break;
                        case "memos":
                            route = new ReplyScreen(null, false);
                            break;
                        case "tools":
                            route = ToolSettings.INSTANCE;
                            break;
                        case "recordings":
                            route = Recordings.INSTANCE;
                            break;
                        case "third_account":
                            route = ThirdAccount.INSTANCE;
                            break;
                        case "permissions":
                            route = new PermissionsRequest(null, null, 3);
                            break;
                        case "notifications":
                            route = FoldersScreen.INSTANCE;
                            break;
                        case "behavior":
                            route = AgentBehaviorRoute.INSTANCE;
                            break;
                        // These three targets share one route: OpenSettingsAction with 7.
                        case "about":
                        case "settings":
                        case "appearance":
                            route = new OpenSettingsAction(null, 7);
                            break;
                        // An unrecognised target leaves route null.
                        default:
                            break;
                    }
                }
                // Nothing is pushed when no route was chosen, so unknown targets are ignored.
                if (route != null) {
                    stack.push(route);
                }
                return Unit.INSTANCE;
            }
            // Only the ready and failed download states produce a notification; any other state
            // returns Unit with nothing stored.
            case 24: {
                DownloadState uiState = (DownloadState) first;
                HostNotificationUpdater hostNotificationUpdater = (HostNotificationUpdater) second;
                String ownerId = (String) third;
                int titleRes;
                String detail;
                String version;
                // For a ready state the detail text is the version itself.
                if (uiState instanceof ReadyToInstallState) {
                    version = ((ReadyToInstallState) uiState).version;
                    titleRes = 2131821596;
                    detail = version;
                } else {
                    if (!(uiState instanceof FailedUpdateState)) {
                        return Unit.INSTANCE;
                    }
                    FailedUpdateState failedUpdateState = (FailedUpdateState) uiState;
                    version = failedUpdateState.version;
                    Context context = hostNotificationUpdater.appContext;
                    int reasonRes;
                    // The failure reason's ordinal selects one of six message resources; an
                    // ordinal outside 0 to 5 throws NoWhenBranchMatchedException.
                    switch (failedUpdateState.reason.ordinal()) {
                        case 0:
                            reasonRes = 2131821587;
                            break;
                        case 1:
                            reasonRes = 2131821588;
                            break;
                        case 2:
                            reasonRes = 2131821585;
                            break;
                        case 3:
                            reasonRes = 2131821586;
                            break;
                        case 4:
                            reasonRes = 2131821584;
                            break;
                        case 5:
                            reasonRes = 2131821589;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    detail = context.getString(reasonRes);
                    detail.getClass();
                    titleRes = 2131821595;
                }
                // The key is "download:" followed by the version, so ready and failed states for
                // the same version share a key; version 1.2 gives "download:1.2". The time comes
                // from the current clock and the page is UPDATE.
                hostNotificationUpdater.store.upsert(new InAppNotification(TextOps.concat("download:", version), "update", ownerId,
                        Objects.requireNonNull(hostNotificationUpdater.appContext.getString(2131822651)),
                        Objects.requireNonNull(hostNotificationUpdater.appContext.getString(titleRes)), detail, System.currentTimeMillis(), false,
                        new Page(PageId.UPDATE), null));
                return Unit.INSTANCE;
            }
            // Marks the item's event as REVIEWED by passing its id and a function reference to the
            // repository's markReviewed(List, Continuation) into viewModel.search, then clears the
            // pending item.
            case 25: {
                SourcesViewModel viewModel = (SourcesViewModel) first;
                NotificationTimelineItem item = (NotificationTimelineItem) second;
                MutableState pendingItem = (MutableState) third;
                String id = item.event.id;
                id.getClass();
                viewModel.search(id, EventReadState.REVIEWED,
                        new DispatchingLambda4(2, viewModel.repository, SysInfoRepository.class, "markReviewed",
                        "markReviewed(Ljava/util/List;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5));
                pendingItem.setValue(null);
                return Unit.INSTANCE;
            }
            // Removes every selected item from the timeline state, then clears the selection and
            // leaves selection mode.
            case 26: {
                SourcesViewModel viewModel = (SourcesViewModel) first;
                MutableState selection = (MutableState) second;
                MutableState selectionMode = (MutableState) third;
                Set selected = (Set) selection.getValue();
                MutableStateFlow uiState = viewModel.uiStateFlow;
                selected.getClass();
                Iterable selectedKeys = (Iterable) selected;
                // A selected key is an item's event id. Empty ones are dropped below, and
                // duplicates collapse in the set.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedKeys, 10));
                for (String key : (Iterable<String>) selectedKeys) {
                    ids.add(key);
                }
                ArrayList nonEmptyIds = new ArrayList<>();
                for (Object id : ids) {
                    if (((String) id).length() > 0) {
                        nonEmptyIds.add(id);
                    }
                }
                // If every key was empty, the state is left alone, but the selection is still
                // cleared below.
                Set idSet = CollectionsKt.toSet(nonEmptyIds);
                // removed is taken from one snapshot before the update loop. With items a, b, c
                // and selection {b, ""}, idSet is {b}, removed is [b] and the new list is [a, c].
                if (!idSet.isEmpty()) {
                    Iterable items = ((HomeUiState) uiState.getValue()).items;
                    ArrayList removed = new ArrayList<>();
                    for (Object element : items) {
                        if (idSet.contains(((NotificationTimelineItem) element).event.id)) {
                            removed.add(element);
                        }
                    }
                    if (!removed.isEmpty()) {
                        Object current;
                        HomeUiState currentState;
                        ArrayList remaining;
                        // Retry until the filtered state is applied atomically.
                        do {
                            current = uiState.getValue();
                            currentState = (HomeUiState) current;
                            Iterable currentItems = currentState.items;
                            remaining = new ArrayList<>();
                            for (Object element : currentItems) {
                                if (!idSet.contains(((NotificationTimelineItem) element).event.id)) {
                                    remaining.add(element);
                                }
                            }
                        } while (!uiState.compareAndSet(current,
                                new HomeUiState(remaining, currentState.sources, currentState.statuses, currentState.isLoading, currentState.isRefreshing,
                                        currentState.selectedAccount, currentState.accountOrder, currentState.selectedItem, currentState.pendingAction, currentState.selectedDate)));
                        // Runs only after the state update succeeds, and gets the snapshot's
                        // removed items and the id set.
                        viewModel.removeTimelineItems(removed, idSet);
                    }
                }
                // The selection is reset whether or not anything was removed.
                selection.setValue(EmptySet.INSTANCE);
                selectionMode.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("DispatchLambda8 kind " + kind);
        }
    }

    /**
     * The String parameter sits second in the list but is stored as third. Kinds 11, 19 and 24
     * read a String from third, so (x, text, y, kind) gives first=x, second=y, third=text.
     */
    public DispatchLambda8(Object first, String third, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}
