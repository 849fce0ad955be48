/*
 * Routes a bound four-argument call to one of several receiver methods, chosen by kind. The
 * receiver is the bound object kept by FunctionReferenceImpl. Each kind casts the receiver and the
 * four arguments to the types its branch expects, so a kind paired with the wrong receiver fails
 * with ClassCastException. Kinds 0 and 1 forward to a suspending method and return its result.
 * Kind 2 runs a home shortcut and may emit a destination, kinds 3 and 4 act on a finished voice
 * recording, and all other kinds fold a task state into an agent turn snapshot under a lock.
 */
package unnamed;

import ai.android.claw.feature.home.HomeVoiceRecordingCompletionMode;
import ai.koog.agents.core.agent.GraphAIAgent;
import androidx.lifecycle.ViewModelKt;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;
import kotlin.text.StringsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActionDispatcher2 extends FunctionReferenceImpl implements Function4 {
    /**
     * Selects the branch of invoke and is set once from the constructor's last argument; any value
     * other than 0 to 4, negative ones included, takes the default branch.
     */
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl unchanged: arity, bound receiver, owner
     * class, name, signature and flags. i4 becomes kind.
     */
    public ActionDispatcher2(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2);
        this.kind = i4;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0: {
                String str = (String) p1;
                String str2 = (String) p2;
                Continuation continuation = (Continuation) p3;
                // getClass serves only as a null check on the receiver. p0 is forwarded with no
                // cast, and because a continuation is passed, the suspending result, which may be
                // the suspension marker, is returned as is.
                GraphAIAgent requestSession = (GraphAIAgent) this.receiver;
                requestSession.getClass();
                return requestSession.prepareContext(p0, str, str2, continuation);
            }
            case 1: {
                String str = (String) p0;
                String str2 = (String) p1;
                Function1 function1 = (Function1) p2;
                Continuation continuation = (Continuation) p3;
                // Same forwarding as kind 0 but without a null check: the arguments keep their
                // order, and the suspending result of updateMessage is returned unchanged.
                AutomationLog automationLog = (AutomationLog) this.receiver;
                return automationLog.updateMessage(str, str2, function1, continuation);
            }
            case 2: {
                String str3 = (String) p0;
                ShortcutExecutionRequest shortcutExecutionRequest = (ShortcutExecutionRequest) p1;
                DestinationKind destinationKind = (DestinationKind) p2;
                String str4 = (String) p3;
                // Each getClass call throws NullPointerException for a null argument, so the first
                // three arguments are required, while str4 may be null.
                str3.getClass();
                shortcutExecutionRequest.getClass();
                destinationKind.getClass();
                HomeShortcutController homeShortcutController = (HomeShortcutController) this.receiver;
                homeShortcutController.getClass();
                // The shortcut runs through the controller's GuidedMemoService state, which must
                // be non-null.
                GuidedMemoService state = homeShortcutController.getState();
                state.getClass();
                ShortcutAction shortcutAction = shortcutExecutionRequest.shortcut.actionSpec;
                // A shortcut whose action is an AgentPromptAction with a prompt starts from that
                // prompt. Any other shortcut goes through state.runShortcut, and success comes from
                // its result.
                AgentPromptAction agentPromptAction = shortcutAction instanceof AgentPromptAction ? (AgentPromptAction) shortcutAction : null;
                String str5 = agentPromptAction != null ? agentPromptAction.prompt : null;
                boolean started;
                if (str5 != null) {
                    started = state.sendText(str3, str5);
                } else {
                    started = state.runShortcut(str3, new ShortcutSelection(shortcutExecutionRequest.shortcut), null, null, false, state.buildTurnContext(SummaryType.Home, null)).success;
                }
                // A destination is emitted only after a successful start and only for a non-blank
                // str4; a failed start or a value such as "  " leaves results untouched.
                if (started && str4 != null && !StringsKt.isBlank(str4)) {
                    Object obj = null;
                    // Ordinal 0 keeps obj null, so nothing is emitted. Ordinal 1 wraps str4 in
                    // HomeDestination2, ordinal 2 builds a Conversation from str3 and str4, and
                    // any higher ordinal throws NoWhenBranchMatchedException.
                    int ordinal = destinationKind.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new NoWhenBranchMatchedException();
                            }
                            obj = new Conversation(str3, str4);
                        } else {
                            obj = new HomeDestination2(str4);
                        }
                    }
                    if (obj != null) {
                        // The boolean that tryEmit returns is ignored here.
                        homeShortcutController.results.tryEmit(obj);
                    }
                }
                // Returned boxed as the Function4 result. It is true when the prompt was sent or
                // the shortcut reported success, whether or not a destination was emitted.
                return started;
            }
            case 3: {
                String str6 = (String) p0;
                String str7 = (String) p1;
                // The third argument may be any Number; longValue narrows it, so a Double such as
                // 12.9 becomes 12.
                long jLongValue = ((Number) p2).longValue();
                HomeVoiceRecordingCompletionMode assistantMode = (HomeVoiceRecordingCompletionMode) p3;
                str6.getClass();
                str7.getClass();
                assistantMode.getClass();
                FloatingAssistantController floatingAssistantController = (FloatingAssistantController) this.receiver;
                floatingAssistantController.getClass();
                // Send (ordinal 0) submits a message right away. RequestTask (1) launches AssistantRequestTask
                // in the controller scope. Any other ordinal returns null after
                // Unreachable.noBranch.
                int iOrdinal = assistantMode.ordinal();
                if (iOrdinal != 0) {
                    if (iOrdinal != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BuildersKt.launch(floatingAssistantController.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AssistantRequestTask(floatingAssistantController, str7, jLongValue, null, 2));
                } else {
                    TurnHandle turnHandle = floatingAssistantController.requestChannel.submitVoiceMessage(ChatMessageUtils.createPendingMessage(str7, str6, jLongValue), MessageOrigin.FLOATING_ASSISTANT, SummaryType.FloatingAssistant);
                    // When submitVoiceMessage returns null, sessionId and activeTurn keep their
                    // earlier values; both are set together only for a non-null handle.
                    if (turnHandle != null) {
                        floatingAssistantController.sessionId = str6;
                        floatingAssistantController.activeTurn = turnHandle;
                    }
                }
                // Kinds 3 and 4 act only through side effects and return Unit.
                return Unit.INSTANCE;
            }
            case 4: {
                String str8 = (String) p0;
                String str9 = (String) p1;
                long jLongValue2 = ((Number) p2).longValue();
                HomeVoiceRecordingCompletionMode assistantMode2 = (HomeVoiceRecordingCompletionMode) p3;
                str8.getClass();
                str9.getClass();
                assistantMode2.getClass();
                HomeViewModel homeViewModel = (HomeViewModel) this.receiver;
                homeViewModel.getClass();
                // RequestTask (ordinal 1) marks str8 in recordingFlow before launching ClassifyBlock. Send (0)
                // only submits and ignores the result.
                int iOrdinal2 = assistantMode2.ordinal();
                if (iOrdinal2 != 0) {
                    if (iOrdinal2 != 1) {
                        throw new NoWhenBranchMatchedException();
                    }
                    MutableStateFlow mutableStateFlow = homeViewModel.recordingFlow;
                    Object value;
                    // Compare-and-set loop: it rereads the set and retries until no other writer
                    // changed recordingFlow in between, so concurrent additions are not lost.
                    // SetsKt.plus builds a new set, and adding an id already present leaves the
                    // contents the same.
                    do {
                        value = mutableStateFlow.getValue();
                    } while (!mutableStateFlow.compareAndSet(value, SetsKt.plus((Set) value, str8)));
                    // The launch follows the set update, so ClassifyBlock starts with str8 already
                    // marked.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClassifyBlock(homeViewModel, str9, jLongValue2, str8, null, 2));
                } else {
                    // The value returned by submitVoiceMessage is discarded here, unlike kind 3,
                    // which keeps the turn handle.
                    homeViewModel.memoService.submitVoiceMessage(ChatMessageUtils.createPendingMessage(str9, str8, jLongValue2), MessageOrigin.DEFAULT, SummaryType.Home);
                }
                return Unit.INSTANCE;
            }
            default: {
                QueuedTurn turnTarget = (QueuedTurn) p0;
                TaskState taskState = (TaskState) p1;
                String str10 = (String) p2;
                String str11 = (String) p3;
                turnTarget.getClass();
                taskState.getClass();
                AgentTurnGateway agentTurnGateway = (AgentTurnGateway) this.receiver;
                agentTurnGateway.getClass();
                // Whether the incoming state is terminal is read before taking the lock. The lock
                // then guards the lookup in turnStates and the snapshot update.
                boolean zIsTerminal = taskState.isTerminal();
                Object lock = agentTurnGateway.lock;
                update: {
                    synchronized (lock) {
                        AgentTurnSnapshot agentTurnSnapshot = (AgentTurnSnapshot) agentTurnGateway.turnStates.get(AgentTurnGateway.turnId(turnTarget));
                        // Unknown turns, and turns whose stored phase is already terminal, are
                        // left alone. break update leaves the block, which releases the lock and
                        // skips refreshSnapshots.
                        if (agentTurnSnapshot == null) {
                            break update;
                        }
                        if (agentTurnSnapshot.phase.isTerminal()) {
                            break update;
                        }
                        // now comes from the injected clock. It serves as the update time and, in
                        // one case below, as the start time.
                        long now = ((Number) agentTurnGateway.clock.invoke()).longValue();
                        Integer queueIndex = agentTurnSnapshot.queueIndex;
                        // A terminal state drops the queue position; any other state keeps the
                        // stored index.
                        if (zIsTerminal) {
                            queueIndex = null;
                        }
                        String targetTitle = turnTarget.getPreparedId();
                        // Absent values fall back to stored ones: the prepared id replaces
                        // anchorMessageId only when it is non-null, and a null str11 keeps the
                        // stored output.
                        String title = targetTitle == null ? agentTurnSnapshot.anchorMessageId : targetTitle;
                        String output = str11 == null ? agentTurnSnapshot.output : str11;
                        Long startedAtMillis = agentTurnSnapshot.startedAtMillis;
                        // The start time is set only once. Example: stored null, clock 1500 and
                        // state Running gives 1500; stored null with any other state stays null;
                        // stored 900 stays 900 whatever the state.
                        if (startedAtMillis == null) {
                            startedAtMillis = now;
                            if (taskState != TaskState.Running) {
                                startedAtMillis = null;
                            }
                        }
                        // str10 and the derived values go into the copy, and 67 is passed through
                        // unchanged.
                        agentTurnGateway.applySnapshot(AgentTurnSnapshot.copy(agentTurnSnapshot, taskState, queueIndex, title, output, startedAtMillis, now, str10, 67));
                    }
                    // Runs outside the synchronized block, and only after a new snapshot has been
                    // applied.
                    agentTurnGateway.refreshSnapshots();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
