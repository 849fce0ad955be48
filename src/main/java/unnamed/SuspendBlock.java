/*
 * One coroutine body class serving four unrelated tasks, chosen by a fixed label from 0 to 3.
 * Invoke makes a fresh copy through create and runs invokeSuspend on it. Label 0 builds an agent
 * from a runtime and wraps it in a SessionScope. Label 1 runs a TravelPlanTask in a repository
 * transaction while holding a state machine's lock. Label 2 reacts to a floating assistant
 * permission request, and label 3 puts text into a text field, sets compose states and drops a
 * matching pending session entry. The seven arg slots hold different values per label; the
 * constructors, create and invokeSuspend must agree on which slot holds what.
 */
package unnamed;

import ai.android.core.tool.personalorganization.MemoToolSet;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.Result.Failure;

/**
 * Arity 2 is passed to SuspendLambda, matching invoke's scope and continuation arguments.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the task for this instance; it is final, so unlike a coroutine state label it never
     * advances.
     */
    public final int label;
    /**
     * Slot meaning depends on label; for label 0 the seven slots hold, in order, runtime, approval
     * gate, event handler, first listener, holder, second listener and interceptors.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;

    /**
     * Constructor for label 0, storing its seven arguments in arg1 to arg7 in parameter order.
     */
    public SuspendBlock(ClawRuntime runtime, ToolApprovalGate approvalGate,
            Function2 eventHandler, Function1 firstListener, Function0 holder, Function1 secondListener,
            AgentInterceptorRegistry interceptors, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.arg1 = runtime;
        this.arg2 = approvalGate;
        this.arg3 = eventHandler;
        this.arg4 = firstListener;
        this.arg5 = holder;
        this.arg6 = secondListener;
        this.arg7 = interceptors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation continuation = (Continuation) p2;
        // Each call runs a new copy bound to the given continuation; labels 0 and 1 hand back what
        // invokeSuspend returns, while labels 2 and 3 discard it and return Unit.
        switch (i) {
            case 0: return ((SuspendBlock) this.create(scope, continuation)).invokeSuspend(unit);
            case 1: return ((SuspendBlock) this.create(scope, continuation)).invokeSuspend(unit);
            case 2: {
                ((SuspendBlock) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                ((SuspendBlock) this.create(scope, continuation)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.label;
        Object seventh = this.arg7;
        Object fifth = this.arg5;
        Object sixth = this.arg6;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        // Each branch casts the slots back to the types its constructor takes; the argument order
        // here must mirror how that constructor assigns slots, or invokeSuspend would read the
        // wrong values.
        switch (i) {
            case 0:
                return new SuspendBlock((ClawRuntime)first, (ToolApprovalGate)second,
                        (Function2)third, (Function1)fourth, (Function0)fifth, (Function1)sixth,
                        (AgentInterceptorRegistry)seventh, continuation);
            case 1:
                // Uses the general constructor with label 1; sixth comes before fifth because that
                // constructor stores its String parameter in arg6 and the next one in arg5.
                return new SuspendBlock((SuspendCallStateMachine)first, (PluginWorkRecord)second,
                        (PluginWorkStatus)third, (ApplyStatus)fourth, (String)sixth, (String)fifth,
                        (Long)seventh, continuation, 1);
            case 2:
                // The label 2 constructor takes the holder before the continue state and stores
                // them in arg5 and arg4, so fifth is passed before fourth.
                return new SuspendBlock((PermissionRecoveryRequest)first, (PermissionRecoveryStore)second,
                        (String)third, (Function0)fifth, (MutableState)fourth, (MutableState)sixth,
                        (MutableState)seventh, continuation);
            default:
                return new SuspendBlock((String)first, (TextFieldState)second,
                        (MutableState)third, (SessionManager)fourth, (String)sixth, (MutableState)fifth,
                        (MutableState)seventh, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.label;
        switch (i) {
            case 0: {
                // Rethrows when the result passed in is a failure, before any work starts.
                ResultKt.throwOnFailure(result);
                {
                ClawRuntime runtime = (ClawRuntime) this.arg1;
                ToolApprovalGate approvalGate = (ToolApprovalGate) this.arg2;
                Function2 eventHandler = (Function2) this.arg3;
                Function1 firstListener = (Function1) this.arg4;
                Function0 holder = (Function0) this.arg5;
                Function1 secondListener = (Function1) this.arg6;
                AgentInterceptorRegistry interceptors = (AgentInterceptorRegistry) this.arg7;
                {
                    // A fresh registry per run, given both to the ChatEventHandler and to
                    // createAgent.
                    InterceptorRegistry registry = new InterceptorRegistry();
                    new ChatEventHandler(registry, holder);
                    AgentHost host = runtime.getHost();
                    ClassifierConfig settings = runtime.getSettings();
                    SnapshotLookup mainAgent = runtime.messageStore();
                    PluginToolProvider toolProvider = runtime.getAgentSetup();
                    toolProvider.getClass();
                    // Tool bundle built from the runtime's agent setup with a set holding only the
                    // MemoToolSet class, then wrapped in an ActionDispatcher4 inside a second
                    // registry for the agent.
                    ai.koog.agents.core.tools.ToolRegistry toolSet = PluginToolProvider.buildToolBundle(
                        toolProvider, null, null, null,
                        SetsKt.setOf(Reflection.getOrCreateKotlinClass(MemoToolSet.class)), 7);
                    ResourceHolder2 agent = AgentHost.createAgent(
                        host, settings, mainAgent, approvalGate, null,
                        new ai.koog.agents.core.tools.ToolRegistry(new ActionDispatcher4(toolSet, 27)),
                        runtime.getAgentName(), new AgentPromptSetup(EmptyConfig.INSTANCE), registry,
                        null, eventHandler, firstListener, null, secondListener, null, null, false,
                        null, interceptors, 256264);
                    // If building the SessionScope throws, the agent is closed before the error
                    // propagates; an error from close is attached as suppressed instead of
                    // replacing the original.
                    try {
                        AgentInterceptorRegistry agentInterceptors = agent.handle;
                        return new SessionScope(agent.session, new StepCoroutine(agentInterceptors, null, 2), agent);
                    } catch (Throwable e) {
                        Throwable closeError;
                        Object closeResult;
                        try {
                            agent.close();
                            closeResult = Unit.INSTANCE;
                        } catch (Throwable e2) {
                            closeResult = new Failure(e2);
                        }
                        closeError = CoroutinesJavaInterop.resultExceptionOrNull(closeResult);
                        if (closeError != null) {
                            e.addSuppressed(closeError);
                        }
                        throw e;
                    }
                }
                }
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                // Slots are read as create filled them: arg6 holds the first text, arg5 the
                // second, and arg7 a Long that may be null.
                SuspendCallStateMachine stateMachine = (SuspendCallStateMachine) this.arg1;
                PluginWorkRecord record = (PluginWorkRecord) this.arg2;
                PluginWorkStatus status = (PluginWorkStatus) this.arg3;
                ApplyStatus applyStatus = (ApplyStatus) this.arg4;
                String firstText = (String) this.arg6;
                String secondText = (String) this.arg5;
                Long optionalValue = (Long) this.arg7;
                Set entries = SuspendCallStateMachine.entries;
                // The clock is read and the transaction run while the state machine's lock is
                // held, so callers sharing that lock never interleave these steps.
                synchronized (stateMachine.lock) {
                    WorkRepository repository = stateMachine.repository;
                    String workId = record.workId;
                    String pluginId = record.pluginId;
                    // A record without a plugin id fails here with IllegalArgumentException before
                    // the repository is touched.
                    if (pluginId == null) throw new IllegalArgumentException("Required value was null.");
                    long longValue = ((Number)stateMachine.clock.value()).longValue();
                    repository.getClass();
                    workId.getClass();
                    pluginId.getClass();
                    applyStatus.getClass();
                    // The transaction's result is cast to Boolean and returned, and invoke passes
                    // it on for label 1.
                    return ((Boolean)repository.runInTransaction(
                        new TravelPlanTask(status, applyStatus, repository, workId, pluginId, optionalValue,
                                firstText, secondText, longValue))).booleanValue();
                }
            }
            case 2: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                {
                PermissionRecoveryRequest request = (PermissionRecoveryRequest) this.arg1;
                // Acts only on an existing request that awaits permission and targets
                // floating_assistant; any other request changes nothing and the block returns
                // Unit.
                if (request != null
                        && request.state == PermissionStatus.AwaitingPermission
                        && Intrinsics.areEqual(request.permissionTarget, "floating_assistant")) {
                    // When the continue state is true, the store is asked to continue the request
                    // for key and the holder runs only if that returns true; otherwise the request
                    // id is stored and the last flag state is set to true.
                    if (((Boolean)((MutableState)this.arg4).getValue()).booleanValue()) {
                        PermissionRecoveryStore store = (PermissionRecoveryStore) this.arg2;
                        String key = (String) this.arg3;
                        if (PermissionRecoveryStore.requestContinue(store, key)) {
                            ((Function0)this.arg5).invoke();
                        }
                    } else {
                        ((MutableState)this.arg6).setValue(request.requestId);
                        ((MutableState)this.arg7).setValue(Boolean.TRUE);
                    }
                }
                return unit;
                }
            }
            default: {
                Unit unit = Unit.INSTANCE;
                ResultKt.throwOnFailure(result);
                {
                String text = (String) this.arg1;
                // A null text leaves the field and all states untouched.
                if (text != null) {
                    TextFieldState session = (TextFieldState) this.arg2;
                    // The whole text is replaced and the selection collapses to its end. For
                    // "hello" the range is 5..5.
                    androidx.compose.foundation.text.input.TextFieldStateKt.setTextAndPlaceCursorAtEnd(session, text);
                    MutableState textKindState = (MutableState) this.arg5;
                    TextKind textKind = TextKind.Text;
                    List options = HomeComposerKt.policyOptions;
                    // After the field text is replaced, the text kind becomes Text and both flag
                    // states become true.
                    textKindState.setValue(textKind);
                    ((MutableState)this.arg7).setValue(Boolean.TRUE);
                    ((MutableState)this.arg3).setValue(Boolean.TRUE);
                    SessionManager sessionManager = (SessionManager) this.arg4;
                    String key = (String) this.arg6;
                    key.getClass();
                    MutableStateFlow pending = sessionManager.sessionsState;
                    Object expected;
                    Map map;
                    // Drop the entry for this key only while it still holds the applied text.
                    do {
                        Object value;
                        // Retries until compareAndSet succeeds, so a change made by another thread
                        // between the read and the write is not lost; when the key holds other
                        // text the same map is written back. For {k=hello} and text hello the
                        // result is {}, while {k=bye} stays {k=bye}.
                        expected = value = pending.getValue();
                        map = (Map) value;
                        if (Intrinsics.areEqual(map.get(key), text)) {
                            map = MapsKt.minus(map, key);
                        }
                    } while (!pending.compareAndSet(expected, map));
                }
                return unit;
                }
            }
        }
    }

    /**
     * Constructor for label 2; holder goes to arg5 and continueState to arg4, an order create and
     * invokeSuspend both rely on.
     */
    public SuspendBlock(PermissionRecoveryRequest request,
            PermissionRecoveryStore store, String key, Function0 holder, MutableState continueState,
            MutableState requestIdState, MutableState flagState, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.arg1 = request;
        this.arg2 = store;
        this.arg3 = key;
        this.arg5 = holder;
        this.arg4 = continueState;
        this.arg6 = requestIdState;
        this.arg7 = flagState;
    }

    /**
     * General constructor for labels 1 and 3 that takes the label explicitly; s is stored in arg6
     * and the parameter after it in arg5.
     */
    public SuspendBlock(Object value, Object value1, Object value2,
            Object value3, String s, Object value4, Object value5,
            Continuation continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.arg1 = value;
        this.arg2 = value1;
        this.arg3 = value2;
        this.arg4 = value3;
        this.arg6 = s;
        this.arg5 = value4;
        this.arg7 = value5;
    }
}
