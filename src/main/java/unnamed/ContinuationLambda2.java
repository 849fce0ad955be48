/*
 * Implements one Function1 whose behaviour is chosen by kind. Each constructor fills five final
 * capture slots in its own argument order, and invoke casts those slots back to the types its
 * branch needs. The branches do separate jobs: register an activity-result launcher with a
 * disposer, watch a view's window focus and lifecycle, toggle a floating assistant overlay, finish
 * a recording capture, start a guided example turn, run a quick action, draw a voice-wave bubble,
 * emit lazy-list items, and rebuild a travel plan with one stop edited.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.text.input.TextFieldState;

import androidx.compose.runtime.State;
import androidx.compose.foundation.gestures.Orientation;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableState;
import ai.android.claw.data.network.AppModerationContentRequest;
import ai.android.claw.feature.home.FloatingAssistantService;
import ai.android.core.capability.memo.Memo;
import ai.android.core.capability.memo.MemoController;
import ai.android.core.capability.travel.TravelPlan;

import android.content.Context;
import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleRegistry;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Ref.BooleanRef;

// Shared one-argument callback; kind selects which captured behaviour runs.
public final class ContinuationLambda2 implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke: 0, 4, 6, 8, 9, 12, 13 and 18 each have their own case, and
     * any other value runs the default branch, kind 19. Each kind reads its captures from fixed
     * slots, so a kind must be built with the constructor that fills those slots.
     */
    public final int kind;
    /**
     * The five capture slots are assigned once, in a constructor. What each holds depends on kind,
     * and the constructors differ in which argument lands in which slot.
     */
    public final Object capture4;
    public final Object capture2;
    public final Object capture0;
    public final Object capture1;
    public final Object capture3;

    @Override
    public final Object invoke(Object obj) {
        // Most kinds return this Unit. Kinds 0 and 4 return a disposer, kind 19 returns a new
        // state, and kind 9 returns a Boolean.
        Unit unit = Unit.INSTANCE;
        // A kind whose slots were filled by a constructor with a different layout fails with a
        // ClassCastException at its first cast.
        switch (kind) {
            // A launcher is registered under key on every invocation and stored in the holder. The
            // result callback reads onResult when a result arrives, so a newer callback written
            // into that state is used without registering again.
            case 0: {
                ActivityResultLauncherHolder holder = (ActivityResultLauncherHolder) capture0;
                ActivityResultRegistry registry = (ActivityResultRegistry) capture1;
                String key = (String) capture2;
                ActivityResultContract contract = (ActivityResultContract) capture3;
                MutableState onResult = (MutableState) capture4;
                holder.setLauncher(registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result)));
                // The returned DisposableEffectResult unregisters through the holder when the
                // effect is disposed.
                return (DisposableEffectResult) holder::unregister;
            }
            // The same view, host and three states go to the focus watcher, the lifecycle watcher
            // and the immediate call below, so all three work on one shared set of states.
            case 4: {
                View view = (View) capture0;
                LifecycleRegistry host = (LifecycleRegistry) capture1;
                MutableState first = (MutableState) capture4;
                MutableState second = (MutableState) capture2;
                MutableState third = (MutableState) capture3;
                ViewFocusListener focusWatcher = new ViewFocusListener(view, host, first, second, third);
                ViewEventCallback lifecycleWatcher = new ViewEventCallback(view, host, first, second, third);
                view.getViewTreeObserver().addOnWindowFocusChangeListener(focusWatcher);
                host.addObserver(lifecycleWatcher);
                // Runs once right away with the same inputs the two watchers get. The watchers
                // only react to later focus or lifecycle events.
                BaseValueHolder.markVisibleOnce(view, host, first, second, third);
                // The cleanup object receives the view, the host and both watcher instances, which
                // are exactly what is needed to detach them again.
                return new CleanupAction2(view, focusWatcher, host, lifecycleWatcher, 0);
            }
            case 6: {
                Context context = (Context) capture0;
                FloatingAssistantSettings preference = (FloatingAssistantSettings) capture1;
                MutableState pendingToggle = (MutableState) capture4;
                MutableState running = (MutableState) capture2;
                MutableState showPermissionPrompt = (MutableState) capture3;
                // obj is the requested on/off value. It is unboxed directly, so a null argument
                // throws.
                boolean enabled = (Boolean) obj;
                // The pending toggle is cleared before either branch runs, so it is reset whether
                // enabling succeeds or not.
                pendingToggle.setValue(null);
                if (enabled) {
                    StateFlow runningState = FloatingAssistantService.overlayEnabledFlow;
                    // Enabling persists the preference and starts the assistant only when overlay
                    // permission is held. Without it, only the permission prompt is raised, and
                    // the preference and the running state keep their values.
                    if (AppHelpers.hasOverlayPermission(context)) {
                        preference.setEnabled(true);
                        AppHelpers.startFloatingAssistant(context, null);
                        running.setValue(Boolean.TRUE);
                    } else {
                        showPermissionPrompt.setValue(Boolean.TRUE);
                    }
                } else {
                    // Disabling has no permission check. It persists false, stops the service
                    // through the application context, and clears both the running state and the
                    // prompt.
                    preference.setEnabled(false);
                    StateFlow runningState = FloatingAssistantService.overlayEnabledFlow;
                    context.getApplicationContext().stopService(new Intent(context, FloatingAssistantService.class));
                    Boolean off = Boolean.FALSE;
                    running.setValue(off);
                    showPermissionPrompt.setValue(off);
                }
                return unit;
            }
            case 8: {
                HomeViewModel viewModel = (HomeViewModel) capture0;
                MutableState pendingUri = (MutableState) capture4;
                MutableState inputMode = (MutableState) capture1;
                IntentHandler cleaner = (IntentHandler) capture2;
                MutableState pendingFile = (MutableState) capture3;
                // obj is the capture outcome as a Boolean, unboxed without a null check.
                boolean success = (Boolean) obj;
                // The pending URI is kept as a string. A null value leaves uri null, which skips
                // processing below.
                String value = (String) pendingUri.getValue();
                Uri uri;
                if (value != null) {
                    uri = Uri.parse(value);
                } else {
                    uri = null;
                }
                // Both a successful result and a stored URI are needed. The input mode switches to
                // Text before the URI is sent for processing as a one-element list.
                if (success && uri != null) {
                    inputMode.setValue(TextKind.Text);
                    viewModel.processRecordings(CollectionsKt.listOf(uri));
                }
                // The pending URI is cleared on every outcome, so a later result cannot reuse it.
                pendingUri.setValue(null);
                String path = (String) pendingFile.getValue();
                // The handler must be a FloatingAssistantIntentHandler; any other implementation
                // fails this cast even when no path is pending.
                FloatingAssistantIntentHandler localCleaner = (FloatingAssistantIntentHandler) cleaner;
                // When a file path is pending, its tracker entry is cleared. pendingFile is then
                // reset in every case.
                if (path != null) {
                    localCleaner.tracker.clear(path);
                }
                pendingFile.setValue(null);
                return unit;
            }
            // Returns true only when a guided example turn is accepted by the gateway, persisted
            // and registered. Any failed check on either path falls through to the false at the
            // end of this case.
            case 9: {
                TextFieldState field = (TextFieldState) capture0;
                String prompt = (String) capture2;
                HomeViewModel viewModel = (HomeViewModel) capture1;
                GuidedMemoService coordinator = viewModel.memoService;
                StateFlow recorder = viewModel.getVoiceRecorderState();
                StateFlow busyStream = viewModel.getPermissionFlow();
                String conversationId = (String) capture3;
                MutableState uiState = (MutableState) capture4;
                String messageId = (String) obj;
                boolean started;
                // The field's trimmed text must equal prompt as captured, without trimming prompt.
                // Example: the text " hi " matches prompt "hi", but the text "hi" does not match
                // prompt " hi".
                if (Intrinsics.areEqual(StringsKt.trim(field.getText().toString()).toString(), prompt)) {
                    GuideMemoExample active = ((HomeMemoTutorialState) uiState.getValue()).example;
                    // Only the DeviceHealth variant takes this path. Every other variant, and no
                    // example at all, goes to the memo path in the else branch.
                    if ((active != null ? active.variant : null) == ExampleVariant.DeviceHealth) {
                        // Blocked when the gateway snapshot reports any active work or the
                        // recorder state is true.
                        if (!((AgentGatewaySnapshot) busyStream.getValue()).hasActiveWork
                                && !((Boolean) recorder.getValue())) {
                            EventTracker runner = coordinator.getEventTracker();
                            // Conversation id, prompt and message id must all be non-blank. The
                            // prompt is checked untrimmed here.
                            if (!StringsKt.isBlank(conversationId) && !StringsKt.isBlank(prompt)
                                    && !StringsKt.isBlank(messageId)) {
                                AgentTurnGateway defaultRunner = (AgentTurnGateway) runner;
                                // The gateway's own scope is checked again for active work, and
                                // the coordinator must have no active sessions.
                                if (!((AgentGatewaySnapshot) defaultRunner.scope.getValue()).hasActiveWork
                                        && coordinator.getActiveSessions().isEmpty()) {
                                    GuideStore store = new GuideStore(viewModel.application);
                                    GuideMemoExample session = store.getMemoExample();
                                    // A stored example must exist, and the store must allow
                                    // starting this message in this conversation as DeviceHealth.
                                    if (session != null
                                            && store.canStart(messageId, conversationId, ExampleVariant.DeviceHealth)) {
                                        String trimmedPrompt = StringsKt.trim(prompt).toString();
                                        if (trimmedPrompt.equals(StringsKt.trim(session.prompt).toString())) {
                                            HealthProgressStep progress = session.healthProgress;
                                            // A missing progress step counts as not finished, so
                                            // the example may start.
                                            if (progress == null || !progress.isFinished()) {
                                                // The deferred has no parent job. It is handed to
                                                // the task and later completed with whether the turn
                                                // actually started.
                                                CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                                                AtomicReference reference = new AtomicReference<>(null);
                                                HealthExampleRequest request =
                                                        new HealthExampleRequest(conversationId, prompt, messageId);
                                                CompletableDeferred completion = deferred;
                                                HealthExampleTask task = new HealthExampleTask(deferred, store,
                                                        coordinator, messageId, conversationId, prompt, reference);
                                                // The work pairs the task's discard function with
                                                // the task itself, using mode 1. The request keeps
                                                // the untrimmed prompt.
                                                TurnSubmitResult result = defaultRunner.submitTurn(request,
                                                        new AgentGatewayTurnWork((Function1) task.getDiscard(), (Function1) task, 1), true);
                                                // Only a TurnAccepted result yields a handle. Any
                                                // other result falls through to false, and the
                                                // deferred is never completed.
                                                GatewayTurnHandle handle = result instanceof TurnAccepted ? ((TurnAccepted) result).holder : null;
                                                if (handle != null) {
                                                    // The && short-circuits, so preferences are written
                                                    // only when canAccept passes. commit writes
                                                    // synchronously and returns whether the write
                                                    // succeeded. It marks the example submitted, stamps
                                                    // the start time, sets progress to accepted and
                                                    // drops any earlier result and duration.
                                                    boolean accepted = store.canAccept(messageId, conversationId)
                                                            && store.prefs.edit()
                                                            .putBoolean("memo_example_submitted", true)
                                                            .putLong("example_started_at_ms",
                                                                    System.currentTimeMillis())
                                                            .putString("health_example_progress", "accepted")
                                                            .remove("health_example_result")
                                                            .remove("health_example_duration_ms").commit();
                                                    // Registration with the coordinator is attempted
                                                    // only after the state has been persisted.
                                                    started = accepted && coordinator.registerTurn(conversationId, handle);
                                                    completion.complete(started);
                                                    // The gateway has already accepted the turn, so it
                                                    // is cancelled when it could not be persisted or
                                                    // registered.
                                                    if (!started) {
                                                        handle.cancel();
                                                    }
                                                    return started;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // Unlike the health path, this path is blocked only when the snapshot
                        // matches this conversation, and not by unrelated active work.
                        if (!((AgentGatewaySnapshot) busyStream.getValue()).matchesAgent(conversationId)
                                && !((Boolean) recorder.getValue())) {
                            EventTracker runner = coordinator.getEventTracker();
                            MemoController controller = coordinator.getMemoController();
                            // A memo controller is required. Without one the case returns false.
                            if (controller != null) {
                                // Here the trimmed prompt is used for the blank check, the session
                                // comparison and the request.
                                String trimmedPrompt = StringsKt.trim(prompt).toString();
                                if (!StringsKt.isBlank(conversationId) && !StringsKt.isBlank(trimmedPrompt)
                                        && !StringsKt.isBlank(messageId)) {
                                    AgentTurnGateway defaultRunner = (AgentTurnGateway) runner;
                                    if (!((AgentGatewaySnapshot) defaultRunner.scope.getValue()).hasActiveWork
                                            && coordinator.getActiveSessions().isEmpty()) {
                                        GuideStore store = new GuideStore(viewModel.application);
                                        GuideMemoExample session = store.getMemoExample();
                                        if (session != null
                                                && store.canStart(messageId, conversationId, ExampleVariant.Memo)
                                                && trimmedPrompt.equals(StringsKt.trim(session.prompt).toString())) {
                                            // The date is taken once, at submission, and passed to
                                            // the task.
                                            LocalDate date = LocalDate.now();
                                            CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred((kotlinx.coroutines.Job) null);
                                            MemoExampleRequest request =
                                                    new MemoExampleRequest(conversationId, trimmedPrompt, messageId);
                                            CompletableDeferred completion = deferred;
                                            // This work has no discard function and uses mode 3.
                                            TurnSubmitResult result = defaultRunner.submitTurn(request,
                                                    new AgentGatewayTurnWork(null,
                                                            new MemoExampleTask(deferred, coordinator, controller,
                                                                    conversationId, trimmedPrompt, date),
                                                            3), true);
                                            GatewayTurnHandle handle = result instanceof TurnAccepted ? ((TurnAccepted) result).holder : null;
                                            if (handle != null) {
                                                // The example is read again after submission,
                                                // because its state may have changed while the turn
                                                // was being submitted.
                                                GuideMemoExample current = store.getMemoExample();
                                                // Acceptance is checked again against the current
                                                // session after submission. It requires the same
                                                // conversation, a memo type, and a session that is
                                                // neither submitted nor cancelled.
                                                boolean accepted = current != null
                                                        && !StringsKt.isBlank(conversationId)
                                                        && Intrinsics.areEqual(current.sessionId, conversationId)
                                                        && !current.submitted
                                                        && !current.cancelled
                                                        && current.variant == ExampleVariant.Memo
                                                        && store.prefs.edit()
                                                        .putBoolean("memo_example_submitted", true)
                                                        .putLong("example_started_at_ms", System.currentTimeMillis())
                                                        .commit();
                                                // Same rule as the health path: the turn starts only
                                                // if it was persisted and registered. Otherwise the
                                                // deferred completes with false and the handle is
                                                // cancelled.
                                                started = accepted && coordinator.registerTurn(conversationId, handle);
                                                completion.complete(started);
                                                if (!started) {
                                                    handle.cancel();
                                                }
                                                return started;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                started = false;
                return started;
            }
            case 12: {
                // Built by DateFieldComposable: its quick-action items, the callback that closes the
                // panel, the home view model, the conversation's id and its analytics.
                ArrayList entries = (ArrayList) capture0;
                Function0 onChosen = (Function0) capture1;
                HomeViewModel viewModel = (HomeViewModel) capture3;
                String conversationId = (String) capture2;
                AgentAnalytics analytics = (AgentAnalytics) capture4;
                QuickAction action = (QuickAction) obj;
                // The first entry whose value equals the chosen one is used. With no match,
                // analytics is skipped but the panel is still closed and the message is sent.
                Object match = null;
                for (Object entry : entries) {
                    // Every entry must be a PointsItem, or the cast throws. The match uses equals
                    // on the item's value.
                    if (((PointsItem) entry).value.equals(action)) {
                        match = entry;
                        break;
                    }
                }
                PointsItem selected = (PointsItem) match;
                if (selected != null) {
                    // The event carries a single parameter: the quick action's analytics name.
                    Pair[] pairs = new Pair[1];
                    Object name = selected.analyticsName;
                    StateListener tracker = analytics.analytics;
                    pairs[0] = AppUtils2.toParamPair(AnalyticsParam.QuickAction, name);
                    tracker.logEvent(AppUtils2.buildEvent(AnalyticsEvent.InitialQuickActionClicked, pairs));
                }
                // The panel is closed before the message is sent.
                onChosen.invoke();
                // The chosen action's prompt is sent as text in the captured conversation.
                viewModel.submitText(conversationId, action.prompt);
                return unit;
            }
            case 13: {
                State bubbleColor = (State) capture0;
                // phases needs at least 28 entries, one per bar, or the loop throws an index
                // error.
                float[] phases = (float[]) capture1;
                State primaryPhase = (State) capture2;
                State secondaryPhase = (State) capture3;
                State waveColor = (State) capture4;
                DrawScope scope = (DrawScope) obj;
                // The dp sizes are converted to pixels for the scope's density. At density 1 they
                // stay 72, 14 and 16 px.
                float bubbleHeight = ComposeJavaInterop.toPx(scope, 72.0F);
                float tailHeight = ComposeJavaInterop.toPx(scope, 14.0F);
                float cornerRadius = ComposeJavaInterop.toPx(scope, 16.0F);
                // Sizes and offsets are two floats packed into one long (x high, y low)
                ComposeJavaInterop.drawRoundRect(scope, ComposeJavaInterop.colorUnbox(bubbleColor.getValue()), 0L,
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32))) << 32
                        | Float.floatToRawIntBits(bubbleHeight) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(cornerRadius) << 32
                        | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                        null, 240);
                float tailHalfWidth = ComposeJavaInterop.toPx(scope, 13.0F);
                Path tail = AndroidPath_androidKt.Path();
                // The tail is a triangle below the bubble. Its base starts 1 dp above the bubble's
                // bottom edge so the two shapes overlap. At density 1 with a 300 px width, the
                // points are (137, 71), (150, 86) and (163, 71).
                tail.moveTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) / 2.0F - tailHalfWidth,
                        bubbleHeight - ComposeJavaInterop.toPx(scope, 1.0F));
                tail.lineTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) / 2.0F, tailHeight + bubbleHeight);
                tail.lineTo(Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) / 2.0F + tailHalfWidth,
                        bubbleHeight - ComposeJavaInterop.toPx(scope, 1.0F));
                tail.close();
                ComposeJavaInterop.drawPath(scope, tail, ComposeJavaInterop.colorUnbox(bubbleColor.getValue()), null, 60);
                float spacing = ComposeJavaInterop.toPx(scope, 3.2F);
                float strokeWidth = ComposeJavaInterop.toPx(scope, 2.2F);
                // There are 27 gaps between 28 bars, so the row is centred around the middle. At
                // density 1 with a 300 px width, the span is 86.4 px and startX is 150 - 43.2 =
                // 106.8.
                float startX = Float.intBitsToFloat((int) (ComposeJavaInterop.drawSize(scope) >> 32)) / 2.0F - 27.0F * spacing / 2.0F;
                float centerY = bubbleHeight / 2.0F;
                // 28 animated bars, taller towards the middle
                for (int i = 0; i < 28; i++) {
                    float index = i;
                    // distance is 0.964 for the outer bars (i = 0 and i = 27) and 0.036 for the
                    // two middle bars.
                    float distance = Math.abs(index - 13.5F) / 14.0F;
                    float phase = phases[i];
                    float offset = 0.74F * index + 6.2831855F * phase;
                    float primaryWave = (float) Math.sin(((Number) primaryPhase.getValue()).floatValue() + offset);
                    float secondaryWave =
                            (float) Math.sin(1.47F * offset + ((Number) secondaryPhase.getValue()).floatValue());
                    // Three sine terms are combined around 0.82 and clamped to the range 0.18 to
                    // 1.42.
                    float amplitude = RangesKt.coerceIn((float) Math.sin(offset * 0.63F
                            + (((Number) primaryPhase.getValue()).floatValue() * 2.0F
                            - ((Number) secondaryPhase.getValue()).floatValue())) * 0.12F
                            + (secondaryWave * 0.28F + primaryWave * 0.38F) + 0.82F,
                            0.18F, 1.42F);
                    // pulse stays between 0.91 and 1.01 and scales every bar equally.
                    float pulse = (float) Math.sin(((Number) secondaryPhase.getValue()).floatValue()) * 0.05F + 0.96F;
                    float minHeight = ComposeJavaInterop.toPx(scope, 6.0F);
                    // At density 1, the outer bars get 9 * (1 - 0.964 * 0.56) + 6 ≈ 10.1 px and
                    // the middle bars ≈ 14.8 px, before any animation is added.
                    float baseHeight = ComposeJavaInterop.toPx(scope, 9.0F) * (1.0F - distance * 0.56F) + minHeight;
                    // The animated part adds up to 11 dp, scaled by amplitude, by this bar's phase
                    // (0.72 at phase 0, 1.18 at phase 1) and by pulse.
                    float barHeight = ComposeJavaInterop.toPx(scope, 11.0F) * (amplitude * (phase * 0.46F + 0.72F) * pulse) + baseHeight;
                    float x = index * spacing + startX;
                    long color = ComposeJavaInterop.colorUnbox(waveColor.getValue());
                    float halfHeight = barHeight / 2.0F;
                    // Each bar is a vertical line centred on the bubble's mid-height, from centerY
                    // - halfHeight to centerY + halfHeight.
                    ComposeJavaInterop.drawLine(scope, color,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(centerY - halfHeight) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(x) << 32
                            | Float.floatToRawIntBits(centerY + halfHeight) & 0xffffffffL, strokeWidth, 1, 480);
                }
                return unit;
            }
            case 18: {
                ArrayList rows = (ArrayList) capture0;
                Context context = (Context) capture1;
                // TravelAttractionContent, the creator, hands the attraction details, its owner and
                // its action holder.
                Attraction details = (Attraction) capture4;
                MutableState owner = (MutableState) capture2;
                MutableState actions = (MutableState) capture3;
                LazyListScope scope = (LazyListScope) obj;
                LambdaDispatcher itemKeys = new LambdaDispatcher(0);
                // The item count is taken from rows now. Keys, content types and content each look
                // up rows by index.
                int size = rows.size();
                IndexedLookup keys = new IndexedLookup(27, itemKeys, rows);
                ContentTypeLambda types = new ContentTypeLambda(15, rows);
                ListItemContent4 content = new ListItemContent4(rows, context, owner, actions, details, 1);
                // The content lambda is wrapped as a composable lambda instance with a fixed key,
                // then passed as the item content.
                scope.items(size, keys, types, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                return unit;
            }
            default: {
                // kind 19
                String stopId = (String) capture2;
                TravelPlanItem replacement = (TravelPlanItem) capture0;
                Memo memo = (Memo) capture1;
                TravelPlanViewModel memoFactory = (TravelPlanViewModel) capture3;
                LocalDate date = (LocalDate) capture4;
                // The stop that matches stopId is rebuilt, and a new plan is returned with only
                // its preparation list replaced.
                TravelPlan plan = (TravelPlan) obj;
                List stops = plan.preparation;
                if (stops == null || !stops.isEmpty()) {
                    Iterator iterator = stops.iterator();
                    // Walks the stops until one has stopId. If none matches, a requirement failure
                    // is thrown as IllegalArgumentException.
                    do {
                        if (!iterator.hasNext()) {
                            Intrinsics.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                    } while (!Intrinsics.areEqual(((TravelPlanItem) iterator.next()).id, stopId));
                    // The new list keeps the original order. Stops that do not match are added
                    // unchanged, and every stop whose id matches is rebuilt.
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stops, 10));
                    for (TravelPlanItem stop : (List<TravelPlanItem>) stops) {
                        if (Intrinsics.areEqual(stop.id, stopId)) {
                            Memo stopMemo;
                            // With a replacement item, the captured memo is used and the
                            // replacement becomes the base. Without one, the view model's cached
                            // memo for this stop is applied to the existing stop.
                            if (replacement != null) {
                                stopMemo = memo;
                            } else {
                                stopMemo = memoFactory.getCachedMemo(stopId, plan);
                            }
                            TravelPlanItem base;
                            if (replacement == null) {
                                base = MemoTravelUtils.applyMemo(stop, stopMemo, plan);
                            } else {
                                base = replacement;
                            }
                            String dateText;
                            // A null date becomes an empty string in the copied item.
                            if (date != null) {
                                dateText = date.toString();
                            } else {
                                dateText = null;
                            }
                            stop = MemoTravelUtils.applyItemEdit(stop, plan, base,
                                    base.copy(base.id, base.title, base.checked, base.data, dateText == null ? "" : dateText, base.memoSnapshot),
                                    stopMemo);
                        }
                        updated.add(stop);
                    }
                    return plan.copy(plan.id, plan.revision, plan.templateId, plan.destination, plan.departure, plan.places,
                            plan.zoneId, plan.pace, plan.days, updated, plan.packing, plan.updatedAt, plan.travelers,
                            plan.budget, plan.departureTime, plan.versions, plan.cityLegs, plan.other, plan.createdAt);
                }
                // An empty preparation list fails the same requirement as a missing stop id.
                Intrinsics.throwIllegalArgument("Failed requirement.");
                return null;
            }
        }
    }

    /**
     * Maps its arguments to the slots capture0, capture4, capture1, capture2 and capture3, in that
     * order. The second and third arguments must be states.
     */
    public ContinuationLambda2(Object first, MutableState second, MutableState third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        capture0 = first;
        capture4 = second;
        capture1 = third;
        capture2 = fourth;
        capture3 = fifth;
    }

    /**
     * Maps its arguments to the slots capture0, capture1, capture4, capture2 and capture3, in that
     * order. The third and fourth arguments must be states.
     */
    public ContinuationLambda2(Object first, Object second, MutableState third, MutableState fourth, Object fifth, int kind) {
        this.kind = kind;
        capture0 = first;
        capture1 = second;
        capture4 = third;
        capture2 = fourth;
        capture3 = fifth;
    }

    /**
     * Fills the slots in plain order, from capture0 to capture4.
     */
    public ContinuationLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        capture0 = first;
        capture1 = second;
        capture2 = third;
        capture3 = fourth;
        capture4 = fifth;
    }

    /**
     * Swaps the third and fourth slots: the third argument goes to capture3, and the string goes
     * to capture2.
     */
    public ContinuationLambda2(Object first, Object second, Object third, String text, Object fifth, int kind) {
        this.kind = kind;
        capture0 = first;
        capture1 = second;
        capture3 = third;
        capture2 = text;
        capture4 = fifth;
    }

    /**
     * Both strings go to the middle slots: the second argument goes to capture2 and the fourth to
     * capture3, with the third argument in capture1.
     */
    public ContinuationLambda2(Object first, String text, Object third, String otherText, Object fifth, int kind) {
        this.kind = kind;
        capture0 = first;
        capture2 = text;
        capture1 = third;
        capture3 = otherText;
        capture4 = fifth;
    }


    /**
     * The only constructor that sets kind itself. It fixes kind at 19, so invoke runs the default
     * branch and edits the stop with the given id.
     */
    public ContinuationLambda2(String stopId, TravelPlanItem replacement, Memo memo, TravelPlanViewModel memoFactory, LocalDate date) {
        kind = 19;
        capture2 = stopId;
        capture0 = replacement;
        capture1 = memo;
        capture3 = memoFactory;
        capture4 = date;
    }
}
