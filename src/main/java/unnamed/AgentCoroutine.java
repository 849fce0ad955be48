package unnamed;

import ai.android.claw.data.network.BackendCallResult;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import androidx.compose.runtime.MutableState;

/**
 * The coroutines launched for the account model and for a collected state. Kind 5 (the account model's start):
 * refreshes the bootstrap snapshot and shows a failed refresh's message as the model's error. Kind 14 (the
 * collector of a flow into a state): collects the flow in the given context and writes each value into the state
 * it is handed. Kind 11 (StateViewModel.search): looks the queried Skill's details up (SkillDetailsSearch). Kind 12
 * (ChatViewModel.sendMessage): sends the text in the plugin chat (PluginChatSend).
 * Written from their callers.
 */
public final class AgentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final BootstrapRepository bootstrapRepository;
    public final AccountViewModel accountViewModel;
    public final MailTransport mailTransport;
    public final CoroutineContext context;
    public final Flow flow;
    public final StateViewModel viewModel;
    public final String query;
    public final ChatViewModel chatViewModel;
    public Object scope;
    public int label;

    public AgentCoroutine(int kind, BootstrapRepository bootstrapRepository, AccountViewModel accountViewModel,
            MailTransport mailTransport, Continuation continuation) {
        super(2, continuation);
        this.kind = kind;
        this.bootstrapRepository = bootstrapRepository;
        this.accountViewModel = accountViewModel;
        this.mailTransport = mailTransport;
        this.context = null;
        this.flow = null;
        this.viewModel = null;
        this.chatViewModel = null;
        this.query = null;
    }

    public AgentCoroutine(CoroutineContext context, Flow flow, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.bootstrapRepository = null;
        this.accountViewModel = null;
        this.mailTransport = null;
        this.context = context;
        this.flow = flow;
        this.viewModel = null;
        this.chatViewModel = null;
        this.query = null;
    }

    public AgentCoroutine(StateViewModel viewModel, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.bootstrapRepository = null;
        this.accountViewModel = null;
        this.mailTransport = null;
        this.context = null;
        this.flow = null;
        this.viewModel = viewModel;
        this.chatViewModel = null;
        this.query = query;
    }

    public AgentCoroutine(ChatViewModel chatViewModel, String query, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.bootstrapRepository = null;
        this.accountViewModel = null;
        this.mailTransport = null;
        this.context = null;
        this.flow = null;
        this.viewModel = null;
        this.chatViewModel = chatViewModel;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        AgentCoroutine coroutine = this.kind == 14 ? new AgentCoroutine(this.context, this.flow, completion, 14)
                : this.kind == 11 ? new AgentCoroutine(this.viewModel, this.query, completion, 11)
                : this.kind == 12 ? new AgentCoroutine(this.chatViewModel, this.query, completion, 12)
                : new AgentCoroutine(this.kind, this.bootstrapRepository, this.accountViewModel, this.mailTransport, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AgentCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                if (this.kind == 14) {
                    MutableState state = (MutableState) this.scope;
                    Flow source = this.context == null || this.context == EmptyCoroutineContext.INSTANCE ? this.flow
                            : FlowKt.flowOn(this.flow, this.context);
                    FlowCollector collector = (value, continuation) -> {
                        state.setValue(value);
                        return Unit.INSTANCE;
                    };
                    result = source.collect(collector, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return Unit.INSTANCE;
                }
                if (this.kind == 11) {
                    result = SkillDetailsSearch.search(this.viewModel, this.query, this);
                    return result == suspended ? suspended : Unit.INSTANCE;
                }
                if (this.kind == 12) {
                    result = PluginChatSend.send(this.chatViewModel, this.query, this);
                    return result == suspended ? suspended : Unit.INSTANCE;
                }
                result = this.bootstrapRepository.refreshBootstrap(this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                if (this.kind == 14 || this.kind == 11 || this.kind == 12) {
                    return Unit.INSTANCE;
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof BackendCallResult.Failure) {
            this.accountViewModel.setError(((BackendCallResult.Failure) result).getMessage());
        }
        return Unit.INSTANCE;
    }
}
