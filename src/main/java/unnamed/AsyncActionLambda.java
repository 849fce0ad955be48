package unnamed;

import kotlinx.serialization.json.JsonObject;

import ai.koog.agents.core.feature.handler.tool.ToolCallStartingContext;
import ai.koog.agents.core.tools.ToolBase;
import ai.koog.serialization.kotlinx.KotlinxJSONElementMappersKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.collections.CollectionsKt;
import kotlin.ResultKt;

/**
 * Runs the suspend body of state 6, TravelPlanRenderer2 9's badge action (that kind, made by nothing, is in its Copies); the other
 * states, with their constructors, are in AsyncActionLambdaCopies.java, and a state this class lacks throws
 * IllegalArgumentException.
 */
public final class AsyncActionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int state;
    public final Object target;
    public final Object holder;
    public final Object callback;
    public final Object text;
    /**
     * Not final because create stores the coroutine receiver here after construction.
     */
    public Object value;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy through create and runs it. State 6 expects a
        // ToolCallStartingContext receiver.
        switch (this.state) {
            case 6:
                return ((AsyncActionLambda) create((ToolCallStartingContext) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                throw new IllegalArgumentException("AsyncActionLambda state " + this.state);
        }
    }

    @Override // unnamed.SuspendLambdaBase2
    public final Continuation create(Object obj, Continuation continuation) {
        // Field values are passed back in the order their state's constructor expects, and that
        // order differs between constructors. A swapped pair fails only at the cast in
        // invokeSuspend.
        switch (this.state) {
            case 6:
                AsyncActionLambda asyncActionLambda2 = new AsyncActionLambda(6, (MailListCallGuard) this.target, (AgentTurnBindings) this.holder, (AgentConversation) this.callback, (String) this.text, continuation);
                asyncActionLambda2.value = obj;
                return asyncActionLambda2;
            default:
                throw new IllegalArgumentException("AsyncActionLambda state " + this.state);
        }
    }

    @Override // unnamed.SuspendLambdaBase2
    public final Object invokeSuspend(Object obj) {
        int i = this.state;
        Object obj2 = null;
        switch (i) {
            case 6:
                ToolCallStartingContext toolCallStartingContext = (ToolCallStartingContext) this.value;
                ResultKt.throwOnFailure(obj);
                MailListCallGuard mailListCallGuard = (MailListCallGuard) this.target;
                // A null guard is allowed. The rejection flag is set under the guard's lock before
                // the observer is told.
                if (mailListCallGuard != null) {
                    synchronized (mailListCallGuard) {
                        mailListCallGuard.rejectionIssued = true;
                    }
                }
                ai.koog.agents.core.tools.ToolRegistry screenHeader = toolCallStartingContext.getContext().getLlm().toolRegistry();
                String str8 = toolCallStartingContext.getToolName();
                JsonObject jsonObject2 = KotlinxJSONElementMappersKt.toKotlinxJsonObject(toolCallStartingContext.getToolArgs());
                ContactLookupHolder pool = ToolCallUtils.pool;
                screenHeader.getClass();
                str8.getClass();
                jsonObject2.getClass();
                // Searches a copy of the items, so the loop works on a fixed snapshot. The first
                // item whose descriptor name matches wins.
                List listCopy = CollectionsKt.toList(screenHeader.getTools());
                Iterator it2 = listCopy.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    obj2 = it2.next();
                    if (Intrinsics.areEqual(((ToolBase) obj2).getName(), str8)) {
                        break;
                    }
                }
                // Only a tool domain refines the name. A string command argument that matches one
                // of its commands replaces the reported name with that command's toolName, when
                // that name is non-null.
                ToolDomainBase toolDomainBase = obj2 instanceof ToolDomainBase ? (ToolDomainBase) obj2 : null;
                if (toolDomainBase != null) {
                    Object obj5 = SharedUtils.mapToJsonObject(jsonObject2).get("command");
                    JsonPrimitive jsonPrimitive = obj5 instanceof JsonPrimitive ? (JsonPrimitive) obj5 : null;
                    Iterator it3 = toolDomainBase.commands.iterator();
                    Object command;
                    while (true) {
                        if (!it3.hasNext()) {
                            command = null;
                            break;
                        }
                        command = it3.next();
                        BuiltInToolIndexEntry builtInToolIndexEntry = (BuiltInToolIndexEntry) command;
                        if (jsonPrimitive != null && jsonPrimitive.isString() && builtInToolIndexEntry.command.equals(jsonPrimitive.getContent())) {
                            break;
                        }
                    }
                    BuiltInToolIndexEntry builtInToolIndexEntry2 = (BuiltInToolIndexEntry) command;
                    if (builtInToolIndexEntry2 != null) {
                        String str9 = builtInToolIndexEntry2.toolName;
                        if (str9 != null) {
                            str8 = str9;
                        }
                    }
                }
                AgentTurnBindings agentTurnBindings = (AgentTurnBindings) this.holder;
                PresentationCallback agentTurnObserver = agentTurnBindings.observer;
                AgentConversation agentConversation = (AgentConversation) this.callback;
                String str10 = (String) this.text;
                if (agentTurnObserver != null) {
                    try {
                        String str11 = toolCallStartingContext.getToolCallId();
                        // A missing tool call id is reported as an empty string.
                        agentTurnObserver.onToolStarted(agentConversation.conversationId, new ToolProgressStarted(str8, str11 == null ? "" : str11, str10));
                    } catch (Exception e) {
                        // Observer failures are logged and not rethrown, so they do not propagate
                        // out of this coroutine.
                        FailureLogging.logFailure(e, "Presentation callback failed: ", "AgentTurnObserver", null, 4);
                    }
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("AsyncActionLambda state " + this.state);
        }
    }

    /**
     * Takes the state first and puts the string in text after callback.
     */
    public AsyncActionLambda(int i, Object obj, Object obj2, Object obj3, String str, Continuation continuation) {
        super(2, continuation);
        this.state = i;
        this.target = obj;
        this.holder = obj2;
        this.callback = obj3;
        this.text = str;
    }
}
