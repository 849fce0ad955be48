package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.Flow;

/**
 * Discord's DataSource, as ServiceFacade is Telegram's: it forwards the run calls to DiscordInteractionService and
 * the connection repository, publishes the runs and the Discord connections, builds each request's agent session,
 * and takes the gateway's button interactions. Written from its callers (the social module's kind 14,
 * ChannelTask, PipelineContinuation).
 */
public final class DiscordDataSource implements DataSource {
    public final Context appContext;
    public final ConnectionRepository repository;
    public final DiscordInteractionService delegate;
    public final DiscordConsentHandler settings;
    public final SessionRegistry store;
    public final DiscordApiClient client;
    public final AttachmentPreparer helper;
    public final ProxyFlow scope;
    public final Flow flow;

    public DiscordDataSource(ConnectionRepository repository, DiscordInteractionService service, DiscordConsentHandler consentHandler, SessionRegistry sessionRegistry, DiscordApiClient client, AttachmentPreparer messageFactory, Context context) {
        this.repository = repository;
        this.delegate = service;
        this.settings = consentHandler;
        this.store = sessionRegistry;
        this.client = client;
        this.helper = messageFactory;
        this.appContext = context.getApplicationContext();
        this.scope = new ProxyFlow(service.getSessionState(), 17);
        this.flow = repository.deliveryStore.observeProviderConnections("discord");
    }

    // As in ServiceFacade, COROUTINE_SUSPENDED passes through and any finished result of a Unit call becomes Unit.
    private static Object unit(Object result) {
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public Object cancelAllJobs(Continuation continuation) {
        return unit(this.delegate.resumeGateway(continuation));
    }

    @Override
    public Object checkTimeout(Chat chat, Continuation continuation) {
        return this.delegate.checkAndNotifyExpired(chat, continuation);
    }

    @Override
    public Object clearAll(Continuation continuation) {
        return unit(this.delegate.stopAndClearContexts(continuation));
    }

    @Override
    public Object isSessionOwner(Chat chat, Continuation continuation) {
        return this.delegate.resolveFormat(chat, continuation);
    }

    @Override
    public Object markInitialized(Continuation continuation) {
        return unit(this.repository.initialize(continuation));
    }

    @Override
    public Object startJob(Chat chat, SourceProvider sourceProvider, Continuation continuation) {
        return unit(this.delegate.loadById(chat.getId(), continuation));
    }

    @Override
    public Object updateStatus(String requestId, Continuation continuation) {
        // No text: the run is finished with the default notice.
        return unit(this.delegate.setModelInferenceActive(requestId, null, continuation));
    }

    @Override
    public Flow getProxy() {
        return this.scope;
    }

    @Override
    public Flow getFlow() {
        return this.flow;
    }

    @Override
    public ChatSession buildSession(Chat chat) {
        // A button's action continues the agent output that it belongs to; anything else is a fresh message.
        Object action = chat.getPayload().getAction();
        AgentTurnInput input;
        if (action instanceof AgentOutputAction) {
            AgentOutputAction output = (AgentOutputAction) action;
            input = new PartActionTurn(chat.getChatId(), output.messageId, output.partId, output.prompt);
        } else {
            AgentMessageWithParts message = AttachmentPreparer.Companion.buildRunResult(chat);
            input = new MessageTurn(message, TurnRouting.Automatic, null, 252);
        }
        AgentTurnBindings bindings = new AgentTurnBindings(null, null, null, null, null, null, null, null, null, null, null, 2047);
        return new ChatSession(input, bindings, null, null);
    }

    /**
     * A button interaction from the gateway: it is acknowledged at once (Discord wants an answer within three
     * seconds), then handed to the interaction service; its result (a reply, a queued or started run, or
     * nothing) is returned.
     */
    public final Object refreshAndNotify(DiscordInteraction interaction, RemoteConnection connection, Continuation continuation) {
        PipelineContinuation state;
        if (continuation instanceof PipelineContinuation && (((PipelineContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            state = (PipelineContinuation) continuation;
            state.label -= Integer.MIN_VALUE;
        } else {
            state = new PipelineContinuation(this, (ContinuationImpl) continuation);
        }
        Object result = state.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (state.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                state.current = interaction;
                state.buffer = connection;
                state.label = 1;
                result = this.client.postInteractionCallback(interaction.id, interaction.token, state);
                if (result == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                state.label = 2;
                result = this.delegate.inject(state.buffer, state.current, state);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            case 2:
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public SessionRegistry getStore() {
        return this.store;
    }
}
