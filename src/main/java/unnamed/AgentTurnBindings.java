/*
 * Immutable holder for the eleven callbacks, contexts and handlers that one agent turn is wired
 * with, with value equality over all of them. Callers either pass every value to the full
 * constructor, or use the masked constructor, where each set bit in the last argument replaces the
 * matching parameter with a default. copy builds an instance that shares every field with the
 * source except the first two, which it can swap. Seven fields are null-checked at construction.
 * scheduledTaskCreation, executionLifecycle, observer and replyEventConsumer may be null, and
 * equals and hashCode handle them without failing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class AgentTurnBindings {

    public final Function1 approvalForParent;
    public final Function2 prepareMessage;
    public final SessionHandle userAction;
    public final Function1 configureAgentContext;
    public final CoroutineContext executionContext;
    /**
     * May be null: it is left out of the null checks and defaults to null in the masked
     * constructor.
     */
    public final TaskCreationContext scheduledTaskCreation;
    public final Function1 executionContextForRequest;
    public final EntryScreen entrySource;
    public final RequestHandler executionLifecycle;
    public final PresentationCallback observer;
    public final ChannelPreferenceWriter replyEventConsumer;

    /**
     * Default-filling constructor: bit n of i, counting from 0, replaces parameter n+1 with its
     * default, and the caller's argument for that slot is ignored. For example, i = 32 | 256 = 288
     * keeps every passed value except taskCreator and requestHandler, which become null. i = 16
     * swaps in the empty coroutine context.
     */
    public AgentTurnBindings(Function1 function1, Function2 function2, SessionHandle sessionHandle, IndexedLambda indexedLambda, CoroutineContext streamTransform, TaskCreationContext taskCreator, Function1 executionSource, EntryScreen entryScreen, RequestHandler requestHandler, PresentationCallback presentationCallback, ChannelPreferenceWriter channelPreferenceWriter, int i) {
        // All defaults are chosen here before delegating, so the full constructor's null checks
        // apply to the defaults as well.
        this((i & 1) != 0 ? new MappingFunction(29) : function1,
                (i & 2) != 0 ? new PrepareMessageFunction(2, null, 0) : function2,
                (i & 4) != 0 ? Converters.DEFAULT_SESSION_HANDLE : sessionHandle,
                (i & 8) != 0 ? new AmbientRecordingQueries(0) : indexedLambda,
                (i & 16) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : streamTransform,
                (i & 32) != 0 ? null : taskCreator,
                (i & 64) != 0 ? new AmbientRecordingQueries(1) : executionSource,
                (i & 128) != 0 ? EntryScreen.Home : entryScreen,
                (i & 256) != 0 ? null : requestHandler,
                (i & 512) != 0 ? null : presentationCallback,
                (i & 1024) != 0 ? null : channelPreferenceWriter);
    }

    /**
     * getClass() on each of the seven required arguments throws NullPointerException on null
     * before any field is assigned. The other four arguments are stored as given.
     */
    public AgentTurnBindings(Function1 function1, Function2 function2, SessionHandle sessionHandle, Function1 function12, CoroutineContext streamTransform, TaskCreationContext taskCreator, Function1 function13, EntryScreen entryScreen, RequestHandler requestHandler, PresentationCallback presentationCallback, ChannelPreferenceWriter channelPreferenceWriter) {
        function1.getClass();
        function2.getClass();
        sessionHandle.getClass();
        function12.getClass();
        streamTransform.getClass();
        function13.getClass();
        entryScreen.getClass();
        this.approvalForParent = function1;
        this.prepareMessage = function2;
        this.userAction = sessionHandle;
        this.configureAgentContext = function12;
        this.executionContext = streamTransform;
        this.scheduledTaskCreation = taskCreator;
        this.executionContextForRequest = function13;
        this.entrySource = entryScreen;
        this.executionLifecycle = requestHandler;
        this.observer = presentationCallback;
        this.replyEventConsumer = channelPreferenceWriter;
    }

    /**
     * Only the first two fields can be replaced. Bit 1 of i keeps the existing approvalForParent
     * and bit 2 keeps the existing prepareMessage, ignoring the matching argument. With i = 1 the
     * result keeps this.approvalForParent but takes onSendMessage. With i = 3 both arguments are
     * ignored and the copy equals the source. The other nine fields are carried over unchanged.
     */
    public static AgentTurnBindings copy(AgentTurnBindings agentTurnBindings, Function1 onSuggestionTapped, Function2 onSendMessage, int i) {
        Function1 onSuggestionTapped2 = (i & 1) != 0 ? agentTurnBindings.approvalForParent : onSuggestionTapped;
        Function2 onSendMessage2 = (i & 2) != 0 ? agentTurnBindings.prepareMessage : onSendMessage;
        SessionHandle agentSettings = agentTurnBindings.userAction;
        Function1 onReceiveMessage = agentTurnBindings.configureAgentContext;
        CoroutineContext executeAction = agentTurnBindings.executionContext;
        TaskCreationContext tool = agentTurnBindings.scheduledTaskCreation;
        Function1 mcpManager = agentTurnBindings.executionContextForRequest;
        EntryScreen callbackExecutor = agentTurnBindings.entrySource;
        RequestHandler subAgentManager = agentTurnBindings.executionLifecycle;
        PresentationCallback preHookExecutor = agentTurnBindings.observer;
        ChannelPreferenceWriter preToolHookExecutor = agentTurnBindings.replyEventConsumer;
        // Repeats the constructor's null checks, so a null replacement fails here with
        // NullPointerException.
        onSuggestionTapped2.getClass();
        onSendMessage2.getClass();
        agentSettings.getClass();
        onReceiveMessage.getClass();
        executeAction.getClass();
        mcpManager.getClass();
        callbackExecutor.getClass();
        return new AgentTurnBindings(onSuggestionTapped2, onSendMessage2, agentSettings, onReceiveMessage, executeAction, tool, mcpManager, callbackExecutor, subAgentManager, preHookExecutor, preToolHookExecutor);
    }

    /**
     * Compares all eleven fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual treats two nulls as equal, so the nullable fields compare without
     * failing.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentTurnBindings)) {
            return false;
        }
        AgentTurnBindings agentTurnBindings = (AgentTurnBindings) obj;
        if (!Intrinsics.areEqual(this.approvalForParent, agentTurnBindings.approvalForParent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepareMessage, agentTurnBindings.prepareMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userAction, agentTurnBindings.userAction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.configureAgentContext, agentTurnBindings.configureAgentContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionContext, agentTurnBindings.executionContext)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledTaskCreation, agentTurnBindings.scheduledTaskCreation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionContextForRequest, agentTurnBindings.executionContextForRequest)) {
            return false;
        }
        // entrySource is compared by reference, not with equals.
        if (this.entrySource != agentTurnBindings.entrySource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.executionLifecycle, agentTurnBindings.executionLifecycle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.observer, agentTurnBindings.observer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyEventConsumer, agentTurnBindings.replyEventConsumer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int hashCode2;
        // Standard 31-multiplier chain in declaration order: each step is (previous + field hash)
        // * 31, starting from approvalForParent's hash. Each nullable field adds 0 when null.
        int hashCode3 = (this.executionContext.hashCode() + ((this.configureAgentContext.hashCode() + ((this.userAction.hashCode() + ((this.prepareMessage.hashCode() + (this.approvalForParent.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        TaskCreationContext taskCreator = this.scheduledTaskCreation;
        int hashCode4 = (this.entrySource.hashCode() + ((this.executionContextForRequest.hashCode() + ((hashCode3 + (taskCreator == null ? 0 : taskCreator.hashCode())) * 31)) * 31)) * 31;
        RequestHandler requestHandler = this.executionLifecycle;
        if (requestHandler == null) {
            hashCode = 0;
        } else {
            hashCode = requestHandler.hashCode();
        }
        int i = (hashCode4 + hashCode) * 31;
        PresentationCallback presentationCallback = this.observer;
        if (presentationCallback == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = presentationCallback.hashCode();
        }
        int i2 = (i + hashCode2) * 31;
        ChannelPreferenceWriter channelPreferenceWriter = this.replyEventConsumer;
        // The last field is added without a final multiply, and the chain covers the same fields
        // equals checks.
        return i2 + (channelPreferenceWriter != null ? channelPreferenceWriter.hashCode() : 0);
    }

    public final String toString() {
        return "AgentTurnBindings(approvalForParent=" + this.approvalForParent + ", prepareMessage=" + this.prepareMessage + ", userAction=" + this.userAction + ", configureAgentContext=" + this.configureAgentContext + ", executionContext=" + this.executionContext + ", scheduledTaskCreation=" + this.scheduledTaskCreation + ", executionContextForRequest=" + this.executionContextForRequest + ", entrySource=" + this.entrySource + ", executionLifecycle=" + this.executionLifecycle + ", observer=" + this.observer + ", replyEventConsumer=" + this.replyEventConsumer + ")";
    }
}
