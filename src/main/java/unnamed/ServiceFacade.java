/*
 * Implements DataSource mostly by forwarding to a ChatController. The suspend methods that return
 * Unit pass COROUTINE_SUSPENDED through unchanged, so the caller suspends, and turn any completed
 * result into Unit. Both flows are derived from the controller once, at construction. buildSession
 * wires a new transport for one chat to the controller, the reply store and this facade, and
 * returns everything as a ChatSession.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Regex;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

public final class ServiceFacade implements DataSource {
    public final Context appContext;
    public final ChatController delegate;
    public final TelegramApi factory;
    public final Flow flow;
    public final AttachmentPreparer helper;
    public final ProxyFlow scope;
    public final ApprovalReplyHandler settings;
    public final SessionRegistry store;

    @Override
    public Object cancelAllJobs(Continuation eventCleanupCoroutine) {
        Object cancelAllJobs = this.delegate.cancelAllJobs(eventCleanupCoroutine);
        // COROUTINE_SUSPENDED must be returned as-is so the suspension reaches the caller. Any
        // other value means the call has finished and is reported as Unit.
        return cancelAllJobs == CoroutineSingletons.COROUTINE_SUSPENDED ? cancelAllJobs : Unit.INSTANCE;
    }

    @Override
    public Object checkTimeout(Chat chat, Continuation travelPlanJob) {
        // Unlike the Unit methods, this returns the controller's result unchanged, including its
        // value.
        return this.delegate.expireIfStale(chat, travelPlanJob);
    }

    @Override
    public Object clearAll(Continuation eventCleanupCoroutine) {
        Object clearAll = this.delegate.clearAll(eventCleanupCoroutine);
        return clearAll == CoroutineSingletons.COROUTINE_SUSPENDED ? clearAll : Unit.INSTANCE;
    }

    @Override
    public Object isSessionOwner(Chat chat, Continuation travelPlanJob) {
        return this.delegate.isSessionOwner(chat, travelPlanJob);
    }

    @Override
    public Object markInitialized(Continuation initToken) {
        Object markInitialized = this.delegate.markInitialized(initToken);
        return markInitialized == CoroutineSingletons.COROUTINE_SUSPENDED ? markInitialized : Unit.INSTANCE;
    }

    @Override
    public Object startJob(Chat chat, SourceProvider sourceProvider, Continuation travelPlanJob) {
        Object startJob = this.delegate.startJob(chat, sourceProvider, travelPlanJob);
        return startJob == CoroutineSingletons.COROUTINE_SUSPENDED ? startJob : Unit.INSTANCE;
    }

    @Override
    public Object updateStatus(String str, Continuation travelPlanJob) {
        Regex regex;
        regex = ChatController.Companion.getACTION_REGEX();
        // The message is forwarded with null as the second argument.
        Object updateStatus = this.delegate.updateStatus(str, null, travelPlanJob);
        return updateStatus == CoroutineSingletons.COROUTINE_SUSPENDED ? updateStatus : Unit.INSTANCE;
    }

    public ServiceFacade(ChatController chatController, ApprovalReplyHandler approvalReplyHandler, SessionRegistry sessionRegistry, Context context, TelegramApi telegramApi, AttachmentPreparer messageFactory) {
        this.delegate = chatController;
        this.settings = approvalReplyHandler;
        this.store = sessionRegistry;
        this.factory = telegramApi;
        this.helper = messageFactory;
        // Keeps the application context rather than the context that was passed in.
        this.appContext = context.getApplicationContext();
        // Both flows are created once here, so getProxy and getFlow return the same instances on
        // every call.
        this.scope = new ProxyFlow(chatController.getSessionState(), 17);
        this.flow = chatController.observeConnections();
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
        Context context = this.appContext;
        // getClass() throws NullPointerException if the stored context is null.
        context.getClass();
        ChatController chatController = this.delegate;
        TelegramApi telegramApi = this.factory;
        // A new WebSocket transport is made for each session, bound to this chat, controller, API
        // and context.
        SessionTransport transport = new WebSocketTransportController(chat, chatController, telegramApi, context);
        Object action = chat.getPayload().getAction();
        AgentTurnInput input;
        // A pending AgentOutputAction targets one part of an existing message with its prompt. Any
        // other payload builds a fresh message turn from the chat with Automatic routing.
        if (action instanceof AgentOutputAction) {
            AgentOutputAction output = (AgentOutputAction) action;
            input = new PartActionTurn(chat.getChatId(), output.messageId, output.partId, output.prompt);
        } else {
            AgentMessageWithParts message = AttachmentPreparer.Companion.buildRunResult(chat);
            TurnRouting executionMode = TurnRouting.Automatic;
            input = new MessageTurn(message, executionMode, null, 252);
        }
        MessagingManager replyStore = this.settings.replyStore;
        // Approval requests are tied to the reply store and to the transport's chat id.
        ApprovalRequestHandler approvalHandler = new ApprovalRequestHandler(replyStore, chat, transport.chatId);
        String sessionId = chat.getId();
        RequestHandler runner = new RequestHandler(sessionId, chatController, transport);
        SessionCallback callback = new SessionCallback(this, chat, transport, 1);
        SessionAttachmentCoroutine coroutine = new SessionAttachmentCoroutine(this, chat, null, 23);
        // The transport is passed in two argument positions.
        AgentTurnBindings handlers = new AgentTurnBindings(callback, coroutine, approvalHandler, null, null, null, null, null, runner, transport, transport, 248);
        SessionTask task = new SessionTask(6, this, chat, context, null);
        TransportTask transportTask = new TransportTask(transport, 6);
        return new ChatSession(input, handlers, task, transportTask);
    }

    /**
     * Returns the session registry passed to the constructor.
     */
    @Override
    public SessionRegistry getStore() {
        return this.store;
    }
}
