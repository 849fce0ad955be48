/*
 * CaseLambda is one closure class that stands in for many small callbacks. The constructor stores
 * up to four captured objects, and caseIndex picks which body value() runs. Each body casts
 * receiver, firstArg, secondArg and thirdArg to the types it expects, so the caller must build the
 * object with the objects in the right fields for that index. The bodies are unrelated to each
 * other: completing a memo tutorial example through SharedPreferences, clearing or syncing
 * composer state, launching coroutines, claiming a work record, formatting tool-call log lines,
 * and resetting the app language. Most bodies return Unit.INSTANCE; cases 12, 4 and 5 return a
 * work record, null or a String instead.
 */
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
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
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

/**
 * Closure over up to four captured values; {@link #caseIndex} selects which body
 * {@link #value()} runs.
 */
public final class CaseLambda implements ValueSource, Function0 {
    /**
     * Main captured object, whose type depends on caseIndex: for example a controller, a view
     * model, a coroutine scope, a map or a tool-call context.
     */
    public final Object receiver;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * Chooses the branch in value(). Any index without its own case, including 0, runs the default
     * language-reset body.
     */
    public final int caseIndex;

    /**
     * The fifth parameter is not stored. The typed first three parameters map straight onto
     * receiver, firstArg and secondArg.
     */
    public CaseLambda(final PluginRemoteSync receiver, final CapturedSession firstArg, final PluginRemoteGrantRecord secondArg, final Object thirdArg, final Object ignored, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    public CaseLambda(final Object receiver, final Object firstArg, final Object secondArg, final Object thirdArg, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The String in the second position goes into secondArg, and the third parameter goes into
     * firstArg. Case 17 relies on this to read its prompt from secondArg.
     */
    public CaseLambda(final Object receiver, final String secondArg, final Object firstArg, final Object thirdArg, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Here the String in the fourth position becomes secondArg, and the third parameter becomes
     * thirdArg.
     */
    public CaseLambda(final Object receiver, final Object firstArg, final Object thirdArg, final String secondArg, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
    }

    /**
     * The leading String becomes secondArg, and the other three fill receiver, firstArg and
     * thirdArg in order.
     */
    public CaseLambda(final String secondArg, final Object receiver, final Object firstArg, final Object thirdArg, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.secondArg = secondArg;
        this.receiver = receiver;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke() {
        // Delegates so that Function0 callers and ValueSource callers get the same result from the
        // same body.
        return value();
    }

    @Override
    public final Object value() {
        switch (this.caseIndex) {
            // Marks the memo tutorial example completed. inProgressState blocks re-entry: if it is
            // already true the call does nothing. It is set true before any work and reset to
            // false only when nothing was completed, so after a successful completion it stays
            // true.
            case 18: {
                final MemoTutorialController tutorialStoreImpl = (MemoTutorialController) this.receiver;
                final String currentSessionId = (String) this.secondArg;
                final Function0 onCompleted = (Function0) this.firstArg;
                final MutableState inProgressState = (MutableState) this.thirdArg;
                final Unit result = Unit.INSTANCE;
                if (!(Boolean) inProgressState.getValue()) {
                    inProgressState.setValue(Boolean.TRUE);
                    boolean complete = false;
                    // Work continues only when both the stored example and the one held in the UI
                    // state exist and are not yet completed.
                    final GuideMemoExample example = tutorialStoreImpl.guide.getMemoExample();
                    if (example != null && !example.completed) {
                        final GuideMemoExample shownExample = ((HomeMemoTutorialState) tutorialStoreImpl.state.getValue()).example;
                        if (shownExample != null && !shownExample.completed) {
                            // There are three routes: a cancelled example, the DeviceHealth
                            // variant, and any other variant. Each route must pass its own checks
                            // inside the prefs lock before it writes the completion flag.
                            if (example.cancelled) {
                                final GuideStore guideStore = tutorialStoreImpl.guide;
                                final String expectedToken = example.token;
                                boolean committed;
                                // Locking on the prefs object and reading the example again inside
                                // the lock means the check and the commit cannot interleave with
                                // other code that locks the same object. A cancelled example
                                // commits only when the stored token and session id match
                                // non-blank expected values and the stored copy is cancelled but
                                // not completed.
                                synchronized (guideStore.prefs) {
                                    final GuideMemoExample stored = guideStore.getMemoExample();
                                    committed = stored == null || StringsKt.isBlank(expectedToken) || StringsKt.isBlank(currentSessionId)
                                            || !stored.token.equals(expectedToken) || !Intrinsics.areEqual(stored.sessionId, currentSessionId)
                                            || !stored.cancelled || stored.completed ? false
                                            : guideStore.prefs.edit().putBoolean("memo_example_completed", true).commit();
                                }
                                // commit() writes synchronously and reports success, so the UI
                                // state and analytics change only after the flag is really stored.
                                // A failed commit leaves complete false.
                                if (committed) {
                                    final MutableStateFlow stateFlow = tutorialStoreImpl.state;
                                    final HomeMemoTutorialState updated = HomeMemoTutorialState.copy((HomeMemoTutorialState) tutorialStoreImpl.state.getValue(),
                                            GuideMemoExample.markCompleted(example), null, null, null, false, false, 62);
                                    stateFlow.setValue(updated);
                                    final AgentAnalytics analytics = tutorialStoreImpl.analytics;
                                    if (analytics != null) {
                                        AgentAnalytics.recordTaskEventWithDefaults(analytics, SessionStage.Finished, null, 14);
                                    }
                                    complete = true;
                                }
                            } else {
                                final ExampleVariant variant = example.variant;
                                final ExampleVariant deviceHealth = ExampleVariant.DeviceHealth;
                                // DeviceHealth needs a non-blank matching session id, a stored
                                // health result whose isPassed() is true, and a stored example
                                // that is neither cancelled nor completed.
                                if (variant == deviceHealth) {
                                    final GuideStore guideStore = tutorialStoreImpl.guide;
                                    final SharedPreferences preferences = guideStore.prefs;
                                    boolean committed = false;
                                    synchronized (preferences) {
                                        final GuideMemoExample stored = guideStore.getMemoExample();
                                        if (stored != null && (!StringsKt.isBlank(currentSessionId) && Intrinsics.areEqual(stored.sessionId, currentSessionId) && stored.variant == deviceHealth)) {
                                            final HealthExampleResult healthResult = stored.healthResult;
                                            if (healthResult != null && healthResult.isPassed() && !stored.cancelled && !stored.completed) {
                                                committed = guideStore.prefs.edit().putBoolean("memo_example_completed", true).commit();
                                            }
                                        }
                                    }
                                    if (committed) {
                                        final MutableStateFlow stateFlow = tutorialStoreImpl.state;
                                        final HomeMemoTutorialState updated = HomeMemoTutorialState.copy((HomeMemoTutorialState) tutorialStoreImpl.state.getValue(),
                                                GuideMemoExample.markCompleted(example), null, null, null, false, false, 62);
                                        stateFlow.setValue(updated);
                                        final AgentAnalytics analytics = tutorialStoreImpl.analytics;
                                        if (analytics != null) {
                                            AgentAnalytics.recordTaskEventWithDefaults(analytics, SessionStage.Finished, null, 14);
                                        }
                                        complete = true;
                                    }
                                } else if (!StringsKt.isBlank(currentSessionId) && Intrinsics.areEqual(example.sessionId, currentSessionId)) {
                                    final GuideMemoExample currentExample = ((HomeMemoTutorialState) tutorialStoreImpl.state.getValue()).example;
                                    if (Intrinsics.areEqual(currentExample != null ? currentExample.token : null, example.token)) {
                                        final Long memoId = ((HomeMemoTutorialState) tutorialStoreImpl.state.getValue()).memoId;
                                        // A null memoId counts as 0 and fails. For example, memoId
                                        // null gives 0L, which is not greater than 0, so nothing
                                        // is committed and the flag is reset.
                                        if ((memoId != null ? memoId.longValue() : 0L) > 0L) {
                                            final GuideStore guideStore = tutorialStoreImpl.guide;
                                            final SharedPreferences preferences = guideStore.prefs;
                                            boolean committed = false;
                                            synchronized (preferences) {
                                                final GuideMemoExample stored = guideStore.getMemoExample();
                                                // Inside the lock the stored variant must be exactly
                                                // Memo, so a variant that changed since the first
                                                // read is rejected.
                                                if (stored != null && (!StringsKt.isBlank(currentSessionId) && Intrinsics.areEqual(stored.sessionId, currentSessionId)
                                                        && stored.variant == ExampleVariant.Memo && !stored.cancelled && !stored.completed)) {
                                                    committed = guideStore.prefs.edit().putBoolean("memo_example_completed", true).commit();
                                                }
                                            }
                                            if (committed) {
                                                final MutableStateFlow stateFlow = tutorialStoreImpl.state;
                                                final HomeMemoTutorialState updated = HomeMemoTutorialState.copy((HomeMemoTutorialState) tutorialStoreImpl.state.getValue(),
                                                        GuideMemoExample.markCompleted(example), null, null, null, false, false, 62);
                                                stateFlow.setValue(updated);
                                                final AgentAnalytics analytics = tutorialStoreImpl.analytics;
                                                if (analytics != null) {
                                                    AgentAnalytics.recordTaskEventWithDefaults(analytics, SessionStage.Finished, null, 14);
                                                }
                                                complete = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // On success the caller's callback runs first, and then the guide's example
                    // state is cleared. On failure, resetting the flag lets a later call try
                    // again.
                    if (complete) {
                        onCompleted.invoke();
                        tutorialStoreImpl.guide.clearExampleState();
                    }
                    else {
                        inProgressState.setValue(Boolean.FALSE);
                    }
                }
                return result;
            }
            // Clears the composer only when its trimmed text equals the prompt exactly. For
            // example, "  hello " with prompt "hello" is cleared, but "hello!" is not.
            case 17: {
                final TextFieldState homeComposerState = (TextFieldState) this.receiver;
                final String prompt = (String) this.secondArg;
                final MutableState currentInputState = (MutableState) this.firstArg;
                final Activity activity = (Activity) this.thirdArg;
                if (Intrinsics.areEqual(StringsKt.trim(homeComposerState.getText().toString()).toString(), prompt)) {
                    HomeComposerKt.clearInput(homeComposerState, currentInputState, activity, true);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                // ResponseSpaceComposables' SideEffect: the open response space (its key, row keys and effect
                // arguments) recorded on the list's state holder; a null key clears it.
                final ScrollableStateHolder holder = (ScrollableStateHolder) this.receiver;
                final String key = (String) this.secondArg;
                final List primary = (List) this.firstArg;
                final List secondary = (List) this.thirdArg;
                final MutableState flingState = holder.flingState;
                if (key == null) {
                    flingState.setValue(null);
                } else {
                    final ResponseSpace handle = (ResponseSpace) flingState.getValue();
                    // Rewritten only when the key or either list changed.
                    if (handle == null || !Intrinsics.areEqual(handle.key, key)
                            || !Intrinsics.areEqual(handle.primaryList, primary)
                            || !Intrinsics.areEqual(handle.secondaryList, secondary)) {
                        flingState.setValue(new ResponseSpace(key, secondary, primary));
                    }
                }
                return Unit.INSTANCE;
            }
            // Restarts the speak task for a message. Any earlier pending job is cancelled, and the
            // new job is stored in the same field so the next call can cancel it.
            case 25: {
                final HomeViewModel viewModel = (HomeViewModel) this.receiver;
                final AgentMessageWithParts result = (AgentMessageWithParts) this.firstArg;
                final String previousHash = (String) this.secondArg;
                final SpeechText file = (SpeechText) this.thirdArg;
                final AgentMessageInfo target = result.info;
                final String pluginKey = target.agentId;
                final String userScope = target.sessionId;
                // A missing SpeechText or null items both become an empty list, so the task never
                // receives a null list.
                final List arguments = (file != null) ? file.items : null;
                final List argumentList = arguments == null ? EmptyList.INSTANCE : arguments;
                final Job pendingJob = viewModel.pendingResult;
                if (pendingJob != null) {
                    pendingJob.cancel(null);
                }
                // The session id and agent id come from the message's info. They are passed
                // together with previousHash and the item list.
                viewModel.pendingResult = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new MessageSpeakTask(viewModel, userScope, pluginKey, previousHash, argumentList, null));
                return Unit.INSTANCE;
            }
            // Handles a drawer conversation item. A selected item launches work for its session id
            // on the view model's scope, so that job is tied to the view model rather than to the
            // caller's scope, and then closes the drawer. An unselected item launches a coroutine
            // in the caller's scope and hands it the drawer, view model and item.
            case 23: {
                final AppViewModel loadJob = (AppViewModel) this.firstArg;
                final DrawerState sessionManager = (DrawerState) this.thirdArg;
                final HomeDrawerConversationDisplayItem item2 = (HomeDrawerConversationDisplayItem) this.receiver;
                final CoroutineScope session2 = (CoroutineScope) this.secondArg;
                if (item2.selected) {
                    final String sessionId = item2.sessionId;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(loadJob), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PackageCheckCoroutine(loadJob, sessionId, null, 1));
                    DrawerActions.closeDrawer(session2, sessionManager);
                }
                else {
                    BuildersKt.launch(session2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HomeSyncCoroutine(13, sessionManager, loadJob, item2, null));
                }
                return Unit.INSTANCE;
            }
            // The menu flag is cleared and the drawer closed first. The view model work then
            // starts on the view model's scope.
            case 22: {
                final AppViewModel appViewModel = (AppViewModel) this.receiver;
                final MutableState menuState = (MutableState) this.firstArg;
                final CoroutineScope session3 = (CoroutineScope) this.secondArg;
                final DrawerState homeSnapshot = (DrawerState) this.thirdArg;
                menuState.setValue(Boolean.FALSE);
                DrawerActions.closeDrawer(session3, homeSnapshot);
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new HomeCoroutineBlock(appViewModel, null, 13));
                return Unit.INSTANCE;
            }
            // Forwards the three captured arguments to selectItem unchanged.
            case 20: {
                ((CatalogViewModel) this.receiver).selectItem((IconSpec) this.firstArg, (PluginMarketplacePrefs) this.secondArg, (Function1) this.thirdArg);
                return Unit.INSTANCE;
            }
            // Launches the purchase coroutine in the captured scope, so it is cancelled together
            // with that scope.
            case 19: {
                final PurchaseIntent purchase = (PurchaseIntent) this.firstArg;
                final CoroutineScope scope = (CoroutineScope) this.receiver;
                final HomePurchaseGuidance purchaseGuidance = (HomePurchaseGuidance) this.secondArg;
                final GateDispatcher session4 = (GateDispatcher) this.thirdArg;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineStateMachine(17, purchase, purchaseGuidance, session4, null));
                return Unit.INSTANCE;
            }
            // The text is always written, but the TextFieldValue is written only when it differs,
            // which avoids an extra state change when the value is already current.
            case 16: {
                final String text = (String) this.secondArg;
                final TextFieldValue value = (TextFieldValue) this.receiver;
                final MutableState inputState = (MutableState) this.firstArg;
                final MutableState productUrlState = (MutableState) this.thirdArg;
                inputState.setValue(text);
                if (!Intrinsics.areEqual((TextFieldValue) productUrlState.getValue(), value)) {
                    productUrlState.setValue(value);
                }
                return Unit.INSTANCE;
            }
            // Tries to claim a work record and returns it, or null. A missing record returns null.
            // A pending record that has expired is marked EXPIRED and returns null.
            case 12: {
                final SuspendCallStateMachine runner = (SuspendCallStateMachine) this.receiver;
                final ObjectRef boxedValue2 = (ObjectRef) this.firstArg;
                final String workId2 = (String) this.secondArg;
                final Job job = (Job) this.thirdArg;
                final WorkRepository repository = runner.workRepository;
                final ValueSource clock = runner.clock;
                final PluginWorkRecord workRecord2 = repository.getWorkSpecById(workId2);
                if (workRecord2 != null) {
                    final PluginWorkStatus status2 = workRecord2.status;
                    final Set pendingStates = SuspendCallStateMachine.PENDING_STATES;
                    if (pendingStates.contains(status2)) {
                        final Number expiresAtUtcMillis = workRecord2.expiresAtUtcMillis;
                        // Expiry is inclusive: expiresAt 1000 with the clock at 1000 counts as
                        // expired. The clock is read again for the update's timestamp, so that
                        // value can be later than the one compared.
                        if (expiresAtUtcMillis != null && expiresAtUtcMillis.longValue() <= ((Number) clock.value()).longValue()) {
                            runner.workRepository.tryUpdateState(workId2, PluginWorkStatus.EXPIRED, "EXPIRED", ((Number) clock.value()).longValue());
                            return null;
                        }
                    }
                    // A pending record whose attempts are used up, for example attempt 3 with
                    // maxAttempts 3, is marked FAILED with reason RETRY_EXHAUSTED and gives null.
                    // Statuses that are not pending skip both checks and go straight to the claim.
                    if (pendingStates.contains(status2) && workRecord2.attempt >= workRecord2.maxAttempts) {
                        runner.workRepository.tryUpdateState(workId2, PluginWorkStatus.FAILED, "RETRY_EXHAUSTED", ((Number) clock.value()).longValue());
                    }
                    else {
                        final WorkRepository claimRepository = runner.workRepository;
                        final String owner = runner.owner;
                        final String attemptId = UUID.randomUUID().toString();
                        final long now = ((Number) clock.value()).longValue();
                        // The claim runs in a repository transaction with this runner's owner, a
                        // fresh random attempt id and the current time. A null result means the
                        // claim did not succeed.
                        final PluginWorkRecord pluginWorkRecord = (PluginWorkRecord) claimRepository.runInTransaction(new ClaimTransaction(owner, attemptId, claimRepository, workId2, now));
                        if (pluginWorkRecord != null) {
                            boxedValue2.element = pluginWorkRecord;
                            // On success the record is also handed back through the ObjectRef, and
                            // the job is registered under the work id. Map.put replaces any job
                            // already stored for that id.
                            runner.jobs.put(workId2, job);
                            return pluginWorkRecord;
                        }
                    }
                }
                return null;
            }
            // Builds a log line for a finished tool call. It includes event, run and tool-call
            // ids, the tool name, description, arguments and result.
            case 5: {
                final ToolCallCompletedContext result2 = (ToolCallCompletedContext) this.receiver;
                // The node names from the root down to the current node, joined with "/".
                final String executionInfo = result2.getExecutionInfo().path("/");
                return "Tool call completed (event id: " + result2.getEventId() + ", execution info: " + executionInfo + ", run id: " + result2.getRunId() + ", tool call id: " + result2.getToolCallId() + ", tool: " + result2.getToolName() + ", tool description: " + result2.getToolDescription() + ", args: " + result2.getToolArgs() + ") with result: " + result2.getToolResult();
            }
            // Builds the log line for a starting tool call. Unlike case 5, it has no execution
            // path and no result.
            case 4: {
                final ai.koog.agents.core.feature.handler.tool.ToolCallStartingContext toolProgress2 = (ai.koog.agents.core.feature.handler.tool.ToolCallStartingContext) this.receiver;
                return "Executing tool call (event id: " + toolProgress2.getEventId() + ", run id: " + toolProgress2.getRunId() + ", tool call id: " + toolProgress2.getToolCallId() + ", tool: " + toolProgress2.getToolName() + ", args: " + toolProgress2.getToolArgs() + ")";
            }
            // Copies the selected string into the secondArg state. It then sets the mode to System
            // if that string is one of the map's values, otherwise to History.
            case 1: {
                final MutableState source = (MutableState) this.firstArg;
                ((MutableState) this.secondArg).setValue((String) source.getValue());
                ((MutableState) this.thirdArg).setValue(((Map) this.receiver).values().contains((String) source.getValue()) ? SourceMode.System : SourceMode.History);
                return Unit.INSTANCE;
            }
            // Resets the language to the system setting. The stored choice and the UI state are
            // cleared, and the first locale of the context's configuration becomes the
            // process-wide default Locale.
            default: {
                final LanguageRepository languageRepository = (LanguageRepository) this.receiver;
                final Context context = (Context) this.firstArg;
                final Activity activity = (Activity) this.secondArg;
                final MutableState languageState = (MutableState) this.thirdArg;
                languageRepository.setLanguage(null);
                languageState.setValue(null);
                final LocaleList locales = context.getResources().getConfiguration().getLocales();
                LocaleList available;
                if (!locales.isEmpty()) {
                    available = locales;
                }
                else {
                    available = null;
                }
                Locale locale;
                // An empty locale list, or a null first entry, falls back to the current
                // Locale.getDefault().
                if (available == null || (locale = available.get(0)) == null) {
                    locale = Locale.getDefault();
                }
                Locale.setDefault(locale);
                if (activity != null) {
                    // Recreating the activity, when one is given, reloads its resources under the
                    // new default locale. With a null activity only the default changes.
                    activity.recreate();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
