// CaseLambda cases 0, 2, 3 (a SuspendBlock form that SuspendBlock lacks), 6-11 (10 and 11 on PluginRemoteSync members that this version keeps private or lacks), 13-15, 21, 24, 27 and 28, moved out unchanged (26 went back, for ResponseSpaceComposables; 23 went back, for the home drawer's rows): nothing in the tree creates
// these cases, and they read classes of other versions that no file holds (ScopeRecord,
// TransactionAction, TaskHandle, RestartingJob, PendingElement, CounterState, CoordinatorRequest, CompletionTracker
// ...). It stays out of the build (copies-out.txt).
package unnamed;

import androidx.compose.foundation.text.input.TextFieldState;
import java.util.UUID;
import ai.koog.agents.core.feature.handler.tool.ToolCallCompletedContext;
import androidx.compose.material3.DrawerState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModelKt;
import androidx.compose.ui.text.input.TextFieldValue;
import ai.android.claw.data.plugin.PluginRemoteEventWire;
import ai.android.claw.data.plugin.PluginRemoteReceiptWire;
import ai.android.claw.feature.home.HomePurchaseGuidance;
import ai.android.core.capability.record.VoiceMemoTarget;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.LocaleList;
import android.widget.Toast;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result.Failure;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import ai.koog.prompt.message.MessagePart.Tool.Call;
import kotlinx.coroutines.Job;

abstract class CaseLambdaCopies {
    Object receiver;
    Object firstArg;
    Object secondArg;
    Object thirdArg;
    int caseIndex;

    public final Object value() {
        // Each case casts the four slots to the types it expects, so a closure built with one
        // index and run with another fails with ClassCastException. Every index not listed here,
        // including negatives and values above 28, runs the default body.
        switch (this.caseIndex) {
            case 28: {
                final AnimatedFloatState holder = (AnimatedFloatState) this.firstArg;
                final Float to = (Float) this.secondArg;
                final Float from = (Float) this.receiver;
                final RestartingJob restart = (RestartingJob) this.thirdArg;
                // Float.equals is used here, not ==, so NaN matches NaN and 0.0f does not match
                // -0.0f. Matching endpoints leave the running animation untouched.
                if (from.equals(holder.from) && to.equals(holder.to)) {
                    return Unit.INSTANCE;
                }
                // from and to must be stored before the animation is built, because the animation
                // reads them back from holder.
                holder.from = from;
                holder.to = to;
                holder.animation = new TweenAnimation(restart, AnimationSpecs.DEFAULT_SPEC, holder.from, holder.to, null);
                holder.owner.running.setValue(true);
                holder.paused = false;
                holder.running = true;
                return Unit.INSTANCE;
            }
            case 27: {
                final ScrollableStateHolder holder = (ScrollableStateHolder) this.receiver;
                final MutableState startState = (MutableState) this.firstArg;
                final MutableState endState = (MutableState) this.thirdArg;
                final String key = (String) this.secondArg;
                final Curve curve = CurveDefaults.STANDARD;
                final Float from = (Float) startState.getValue();
                final Float to = (Float) endState.getValue();
                // A Pair is returned only when both states hold a value and an item with this key
                // is currently visible. In every other case the result is null.
                if (from != null && to != null) {
                    final List visibleItems = holder.scrollState.getLayoutInfo().getVisibleItemsInfo();
                    final Iterator iterator = visibleItems.iterator();
                    while (iterator.hasNext()) {
                        if (Intrinsics.areEqual(((LazyItemInfo) iterator.next()).getKey(), key)) {
                            return new Pair(from, to);
                        }
                    }
                }
                return null;
            }
            case 24: {
                final Context context = (Context) this.receiver;
                final SettingsAction item = (SettingsAction) this.firstArg;
                final NavigationStack settingsState = (NavigationStack) this.secondArg;
                final Function1 onKey = (Function1) this.thirdArg;
                final Unit done = Unit.INSTANCE;
                final Set permissionSets = PermissionSets.DEFAULT;
                final String settingKey = item.key;
                Boolean opened;
                // Only the all-files-access key takes the settings-screen path. The check object
                // serves only as a non-null marker. opened stays null for every other key, true if
                // a screen started, and false if none did.
                if ((Intrinsics.areEqual(settingKey, "plugin_file_manager_all_files_access") ? new AllFilesAccessCheck() : null) == null) {
                    opened = null;
                } else {
                    final int sdkInt = Build.VERSION.SDK_INT;
                    switch (FileAccessRequest.ALL_FILES) {
                        case ALL_FILES: {
                            final IntentSpec fallback = new IntentSpec("android.settings.APPLICATION_DETAILS_SETTINGS", "package:ai.android.claw.plugin.device.filemanager");
                            final List intents;
                            // Below API level 30 only the app details screen is tried. From 30 up,
                            // three screens are tried in order, and the app details screen is the
                            // last fallback.
                            if (sdkInt < 30) {
                                intents = CollectionsKt.listOf(fallback);
                            } else {
                                intents = CollectionsKt.listOf(new IntentSpec[] {
                                        new IntentSpec("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", "package:ai.android.claw.plugin.device.filemanager"),
                                        new IntentSpec("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION", null),
                                        fallback });
                            }
                            // Try each settings screen in turn until one can be started.
                            boolean started = false;
                            for (final Object entry : intents) {
                                final IntentSpec intentSpec = (IntentSpec) entry;
                                final String action = intentSpec.action;
                                final String data = intentSpec.data;
                                // An entry with null data builds an Intent with no Uri.
                                final Uri parse = data != null ? Uri.parse(data) : null;
                                final Intent intent = new Intent(action, parse).addFlags(268435456);
                                Object outcome;
                                try {
                                    context.startActivity(intent);
                                    outcome = done;
                                } catch (Throwable e) {
                                    outcome = new Failure(e);
                                }
                                if (!(outcome instanceof Failure)) {
                                    started = true;
                                    break;
                                }
                            }
                            opened = started;
                            break;
                        }
                        default:
                            WhenErrors.noBranchMatched();
                            return null;
                    }
                }
                if (opened != null) {
                    // The toast appears only when every candidate screen failed to start.
                    if (!opened) {
                        Toast.makeText(context, 2131822231, 0).show();
                    }
                } else if (Intrinsics.areEqual(settingKey, "settings")) {
                    settingsState.push(new OpenSettingsAction(null, 7));
                } else {
                    onKey.invoke(settingKey);
                }
                return done;
            }
            case 21: {
                final SoftwareKeyboardController request = (SoftwareKeyboardController) this.firstArg;
                final FocusTarget navigator = (FocusTarget) this.receiver;
                final String title = (String) this.secondArg;
                final MutableState confirmationState = (MutableState) this.thirdArg;
                final ConfirmModel model = new ConfirmModel(title);
                // A dialog is opened only when none is showing. Focus and the keyboard are
                // requested only in that case, and the keyboard step is skipped when request is
                // null.
                if ((DialogModel) confirmationState.getValue() == null) {
                    confirmationState.setValue(model);
                    ((FocusTargetImpl) navigator).setFocused(true);
                    if (request != null) {
                        request.show();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final TextFieldValue currentValue = (TextFieldValue) this.receiver;
                final FocusRequester nameInputFocusRequester = (FocusRequester) this.firstArg;
                final SoftwareKeyboardController keyboard = (SoftwareKeyboardController) this.secondArg;
                final MutableState rememberButtonState = (MutableState) this.thirdArg;
                // This collapses the selection to a cursor at the end of the text. For example, a
                // text of length 5 gives the range 5..5.
                final int length = currentValue.getText().length();
                rememberButtonState.setValue(ComposeJavaInterop.textFieldValueCopy(currentValue, null, TextRangeFactory.create(length, length), 1));
                // Focus is requested after the value is set, and the keyboard is hidden only when a
                // controller exists.
                FocusRequests.requestFocus(nameInputFocusRequester);
                if (keyboard != null) {
                    keyboard.hide();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final WriterState append = (WriterState) this.firstArg;
                final ScopeRecord pendingLeaf = (ScopeRecord) this.secondArg;
                final PendingElement nextSlotChild = (PendingElement) this.thirdArg;
                final Composer composer = (Composer) this.receiver;
                final SlotTableWriter slots = composer.slots;
                final WriterState writerState2 = slots.state;
                try {
                    // Four pieces of composer state are swapped in, and each is restored in its
                    // own finally block in reverse order. They are restored even if startElement
                    // throws.
                    slots.state = append;
                    final ScopeRecord currentScope = composer.currentScope;
                    final int[] pendingStack = composer.pendingStack;
                    final IntKeyedMap pendingMap = composer.pendingMap;
                    // The pending stack and map are cleared so that startElement does not see the
                    // outer pending entries.
                    composer.pendingStack = null;
                    composer.pendingMap = null;
                    try {
                        composer.currentScope = pendingLeaf;
                        final boolean recording = slots.recording;
                        try {
                            // Recording is turned off only for the duration of this startElement
                            // call.
                            slots.recording = false;
                            composer.startElement(nextSlotChild.key, nextSlotChild.data, nextSlotChild.flag, true);
                        }
                        finally {
                            slots.recording = recording;
                        }
                    }
                    finally {
                        composer.currentScope = currentScope;
                        composer.pendingStack = pendingStack;
                        composer.pendingMap = pendingMap;
                    }
                }
                finally {
                    slots.state = writerState2;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                final BooleanRef cancelRequested = (BooleanRef) this.thirdArg;
                final ObjectRef boxedValue = (ObjectRef) this.receiver;
                final SuspendCallStateMachine suspendCallStateMachine = (SuspendCallStateMachine) this.firstArg;
                final String workId = (String) this.secondArg;
                final PluginWorkRecord value4 = (PluginWorkRecord) boxedValue.element;
                // A null boxed value means no attempt was claimed, and the result is null in that
                // case.
                if (value4 == null) {
                    return null;
                }
                final String attemptId = value4.attemptId;
                final PluginWorkRecord workRecord = suspendCallStateMachine.workRepository.getWorkSpecById(workId);
                if (workRecord == null) {
                    return Unit.INSTANCE;
                }
                final PluginWorkStatus status = workRecord.status;
                // Nothing is written when the record is gone, belongs to another attempt, or is no
                // longer in a running state. The result is Unit in each of those cases.
                if (!Intrinsics.areEqual(workRecord.attemptId, attemptId) || !SuspendCallStateMachine.RUNNING_STATES.contains(status)) {
                    return Unit.INSTANCE;
                }
                final WorkRepository repository = suspendCallStateMachine.workRepository;
                // This is reached with a null attemptId only when the stored attemptId is also
                // null, because of the equality check above.
                if (attemptId == null) {
                    Intrinsics.throwIllegalState("Required value was null.");
                    return null;
                }
                // The status becomes INTERRUPTED only if cancellation was not requested and the
                // plugin is cancellable; otherwise it becomes CANCELLED. The apply status is
                // UNKNOWN when the cancel flag is set and NOT_APPLIED otherwise.
                WorkRepository.updateWorkState(repository, workId, attemptId,
                        status != PluginWorkStatus.CANCEL_REQUESTED && suspendCallStateMachine.cancelPolicy.isCancellable(value4.pluginId)
                                ? PluginWorkStatus.INTERRUPTED : PluginWorkStatus.CANCELLED,
                        cancelRequested.element ? ApplyStatus.UNKNOWN : ApplyStatus.NOT_APPLIED, "INTERRUPTED",
                        ((Number) suspendCallStateMachine.clock.value()).longValue());
                return Unit.INSTANCE;
            }
            case 11: {
                final PluginRemoteSync sync = (PluginRemoteSync) this.receiver;
                final CapturedSession session = (CapturedSession) this.firstArg;
                final PluginRemoteGrantRecord grant = (PluginRemoteGrantRecord) this.secondArg;
                final PluginRemoteEventRecord event = (PluginRemoteEventRecord) this.thirdArg;
                final Regex pattern = PluginRemoteSync.ID_PATTERN;
                // The session scope check runs before any store is read.
                sync.ensureCurrentScope(session);
                // The grant is looked up again by id so that usability is judged on the stored
                // copy. checkEntry below still receives the captured grant's version, plugin id
                // and type name.
                final PluginRemoteGrantRecord currentGrant = sync.grantStore.findGrant(grant.id);
                if (currentGrant != null && sync.isGrantUsable(currentGrant, event)) {
                    final SnapshotStore snapshotStore = sync.snapshotStore;
                    snapshotStore.checkEntry(grant.typeVersion, grant.pluginId, grant.typeName);
                }
                return null;
            }
            case 10: {
                final PluginRemoteSync sync = (PluginRemoteSync) this.receiver;
                final CapturedSession session5 = (CapturedSession) this.firstArg;
                final PluginRemoteGrantRecord grant2 = (PluginRemoteGrantRecord) this.secondArg;
                final PluginRemoteEventWire event2 = (PluginRemoteEventWire) this.thirdArg;
                final Regex pattern = PluginRemoteSync.ID_PATTERN;
                sync.ensureCurrentScope(session5);
                sync.cursorStore.reset();
                PluginWorkOptions.withExpiresAtUtcMillis(grant2.options().work.maxAttempts, event2.getExpiresAtUtcMillis());
                throw null;
            }
            case 9: {
                final PluginRemoteSync sync = (PluginRemoteSync) this.receiver;
                final CapturedSession session6 = (CapturedSession) this.firstArg;
                final PluginRemoteEventWire event3 = (PluginRemoteEventWire) this.thirdArg;
                final String str = (String) this.secondArg;
                final Regex pattern = PluginRemoteSync.ID_PATTERN;
                sync.ensureCurrentScope(session6);
                final PluginWorkRepository grantStore2 = sync.grantStore;
                // The count limit applies only to event ids not already stored. With pageSize 100
                // and 100 stored events, a new id fails while an existing id passes.
                if (grantStore2.findEvent(event3.getId()) == null
                        && ((Number) DBUtil.performBlocking(grantStore2.eventDao.database, true, false, new DaoQuery(22))).intValue() >= sync.pageSize) {
                    PluginRemoteSync.throwFailure(PluginErrorKind.LIMIT_EXCEEDED);
                    throw null;
                }
                // The record stores the raw payload together with its hex hash and a fresh id, and
                // starts in the RECEIVED state.
                final PluginRemoteEventRecord pluginRemoteEventRecord = new PluginRemoteEventRecord(event3.getId(), event3.getGrantId(), event3.getGrantRevision(), event3.getPluginId(), event3.getAccountKey(), event3.getDistributionChannel(), str, MiscUtils2.sha256Hex(str), UUID.randomUUID().toString(), ((Number) sync.nowMillis.value()).longValue(), event3.getExpiresAtUtcMillis(), PluginRemoteEventState.RECEIVED, null, null, null);
                return (PluginRemoteEventRecord) grantStore2.runInTransaction(new TransactionAction(8, pluginRemoteEventRecord, grantStore2));
            }
            case 8: {
                final PluginRemoteSync sync2 = (PluginRemoteSync) this.receiver;
                final PluginRemoteEventRecord acceptedEvent = (PluginRemoteEventRecord) this.firstArg;
                final PluginRemoteReceiptWire receipt2 = (PluginRemoteReceiptWire) this.thirdArg;
                final String str2 = (String) this.secondArg;
                final PluginWorkRepository repository = sync2.grantStore;
                // A receipt for an event that is no longer stored is dropped without error.
                if (repository.findEvent(acceptedEvent.id) == null) {
                    return Unit.INSTANCE;
                }
                final long now = ((Number) sync2.nowMillis.value()).longValue();
                // The hash is taken over the canonicalized JSON. Two payloads that differ only in
                // formatting or key order therefore hash the same, while the raw string is stored
                // as received. Both timestamps use the same now value.
                final PluginRemoteReceiptRecord receipt = new PluginRemoteReceiptRecord(acceptedEvent.id, receipt2.getOrdinal(), str2,
                        JsonHasher.sha256Hex(str2), now, false, null, now, false, 0);
                repository.runInTransaction(new TransactionAction(7, repository, receipt));
                return Unit.INSTANCE;
            }
            case 7: {
                final FallbackHolder holder = (FallbackHolder) this.receiver;
                final MemberSessionManager sessionManager2 = (MemberSessionManager) this.firstArg;
                final String sessionId2 = holder.sessionId;
                final String packageId = holder.packageId;
                final MemberSessionSnapshot session7 = (MemberSessionSnapshot) this.secondArg;
                final Map countsSnapshot = (Map) this.thirdArg;
                // The session check applies only when the holder has a session id.
                if (sessionId2 != null && !sessionManager2.sessionStore.isCurrent(session7)) {
                    throw new StaleSessionException();
                }
                final Long read = (Long) ((MemoContainer) sessionManager2.pluginRuntime.registry.flow.getValue()).counts.get(packageId);
                // A missing count is read as 0 on both sides. A package absent from both maps
                // passes, while any difference in count throws StaleSessionException.
                final long longValue = (read != null) ? read.longValue() : 0L;
                final Long n2 = (Long) countsSnapshot.get(packageId);
                if (longValue == ((n2 != null) ? n2 : Long.valueOf(0L)).longValue()) {
                    return Unit.INSTANCE;
                }
                throw new StaleSessionException();
            }
            case 6: {
                final CoordinatorSyncTask coordinator = (CoordinatorSyncTask) this.receiver;
                final CompletionTracker completion = (CompletionTracker) this.firstArg;
                final CoordinatorRequest request2 = (CoordinatorRequest) this.thirdArg;
                final String str3 = (String) this.secondArg;
                final LocalEventRepository repository2 = coordinator.repository;
                final String key2 = request2.key;
                final PluginLocalEventEntity byKey = repository2.workDao.findByKey(key2);
                // The completion tracker is notified before the null check, so it also receives a
                // null lookup result.
                CoordinatorSyncTask.publish(coordinator, completion, byKey);
                if (byKey == null) {
                    return null;
                }
                // The request is merged into the stored entity before the tokens are compared.
                CoordinatorSyncTask.mergeRequest(byKey, request2);
                // A stored entity whose token differs from the expected one is rejected as a
                // conflict.
                if (Intrinsics.areEqual(byKey.token, str3)) {
                    return byKey;
                }
                CoordinatorSyncTask.fail(PluginErrorKind.CONFLICT);
                throw null;
            }
            case 3: {
                final CoroutineScope session8 = (CoroutineScope) this.receiver;
                final SessionManager planProgress = (SessionManager) this.firstArg;
                final String plan = (String) this.secondArg;
                final NavigationStack originalMessage = (NavigationStack) this.thirdArg;
                BuildersKt.launch(session8, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(3, planProgress, originalMessage, plan, null));
                return Unit.INSTANCE;
            }
            case 2: {
                final MutableState query = (MutableState) this.receiver;
                final FilteredListViewModel viewModel = (FilteredListViewModel) this.firstArg;
                final MutableState selection = (MutableState) this.secondArg;
                final CounterState imagePagerNoticeCount = (CounterState) this.thirdArg;
                InAppNotification firstUnread = null;
                // The first unread notification in list order is chosen.
                final Iterator iterator = ((MessageCenterUiState) query.getValue()).items.iterator();
                while (iterator.hasNext()) {
                    final InAppNotification candidate = (InAppNotification) iterator.next();
                    if (!candidate.read) {
                        firstUnread = candidate;
                        break;
                    }
                }
                // The filter is reset to ALL before the selection is set. The notice counter is
                // incremented only when an unread item was found.
                if (firstUnread != null) {
                    viewModel.setFilter(MessageFilter.ALL);
                    selection.setValue(firstUnread.key);
                    imagePagerNoticeCount.setCount(imagePagerNoticeCount.getCount() + 1);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                final VoiceMemoRepositoryImpl voiceMemoRepositoryImpl = (VoiceMemoRepositoryImpl) this.receiver;
                final VoiceMemoTarget target = (VoiceMemoTarget) this.firstArg;
                final String str4 = (String) this.secondArg;
                final Set set = (Set) this.thirdArg;
                final VoiceMemoSnapshot snapshot = voiceMemoRepositoryImpl.resolveTarget(target);
                // An unresolved target throws RecordingNotFoundException before the hash is
                // compared.
                if (snapshot == null) {
                    throw new RecordingNotFoundException();
                }
                // A blank hash, or one that does not match the snapshot's current hash, is
                // rejected. A caller holding an outdated hash cannot act on changed content.
                if (StringsKt.isBlank(str4) || !snapshot.computeHash().equals(str4)) {
                    throw new IllegalStateFailure();
                }
                // The generation check runs only after the hash matches.
                snapshot.checkNotGenerating();
                final RecordingSummary summary = snapshot.summary;
                final RecordingSummary parsed;
                // Without a summary, the content of the last entry is parsed instead.
                if (summary == null) {
                    parsed = AppHelpers3.parseSummaryOrNull(((SummaryEntry) CollectionsKt.last(snapshot.entries)).content);
                } else {
                    parsed = AppHelpers3.parseSummaryOrNull(summary.content);
                }
                // An unparsable summary yields an empty result rather than an error.
                final Iterable actionItems = parsed != null ? parsed.actionItems : null;
                final Iterable items = actionItems == null ? EmptyList.INSTANCE : actionItems;
                final ArrayList list3 = new ArrayList();
                int index = 0;
                for (final Object entry : items) {
                    final RecordingSummaryActionItem item = (RecordingSummaryActionItem) entry;
                    Pair pair = new Pair(index, item);
                    if (!set.contains(item.stableId) || item.todoId == null) {
                        pair = null;
                    }
                    if (pair != null) {
                        list3.add(pair);
                    }
                    // index advances for every item, including skipped ones, so each pair holds
                    // the item's position in the full list. For example, A, B, C with only C kept
                    // gives (2, C).
                    index++;
                }
                return list3;
            }
        }
        return null;
    }
}
