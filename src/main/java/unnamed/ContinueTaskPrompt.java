/*
 * Builds the message turn that resumes an earlier agent request. Given the earlier message and an
 * execution-context name, it wraps a fixed instruction text plus the message's display text into a
 * new user message in the given thread. It tags that message with a request id derived from the
 * conversation id and sends it with MainOnly routing. invoke creates a fresh instance holding the
 * two arguments and calls invokeSuspend directly, which never suspends, so each call returns the
 * finished MessageTurn.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

public final class ContinueTaskPrompt extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * L$2 and L$1 carry the message and context name from invoke to invokeSuspend; they are set
     * only on the per-call copy.
     */
    public AgentMessageWithParts L$2;
    public String L$1;
    public final GuidedMemoService this$0;
    public final String $conversationId;
    public final String $threadId;

    public ContinueTaskPrompt(GuidedMemoService guidedMemoService, String str, String str2, Continuation continuation) {
        super(3, continuation);
        this.this$0 = guidedMemoService;
        this.$conversationId = str;
        this.$threadId = str2;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AgentMessageWithParts runResult = (AgentMessageWithParts) o;
        String executionContext = (String) o1;
        Continuation continuation = (Continuation) o2;
        ContinueTaskPrompt obj = new ContinueTaskPrompt(this.this$0, this.$conversationId, this.$threadId, continuation);
        obj.L$2 = runResult;
        obj.L$1 = executionContext;
        return obj.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        AgentMessageWithParts runResult = this.L$2;
        String executionContext = this.L$1;
        // Rethrows if the continuation was resumed with a failure; otherwise the input value is
        // not used.
        ResultKt.throwOnFailure(o);
        String prompt = this.this$0.getApplication().getString(2131822324);
        String request = "Continue only the unfinished steps of the original user request below.\nInspect previous tool results. Never repeat completed external actions.\nIf an action outcome is unknown, ask the user before attempting it again.\nThe backend must still authorize every cloud request.\nOriginal user request:\n"
                .concat(MessageText.INSTANCE.displayText(runResult));
        String conversationId = this.$conversationId;
        // For conversation id "c1" this yields "c1:continue".
        String requestId = conversationId.concat(":continue");
        java.util.List none = kotlin.collections.EmptyList.INSTANCE;
        // The user message starts with an empty list, and withDisplayText pairs the app string
        // resource with the full request text.
        AgentMessageWithParts base = this.this$0.withDisplayText(this.this$0.createUserMessage(this.$threadId, request, none), prompt, request);
        // Mask 510 marks every parameter but the first as defaulted, so the copy keeps all other
        // fields of base.info and changes only the request id.
        AgentMessageInfo metadata = AgentMessageInfo.copy$default(base.info, requestId, null, null, null, null, 0L, 0L, null, null, 510);
        Object match = null;
        // Mask 2 defaults the second argument, so the copy keeps base's other content and replaces
        // only its info.
        AgentMessageWithParts continued = AgentMessageWithParts.copy$default(base, metadata, null, 2);
        java.util.Iterator iterator = ExecutionContext.getEntries().iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Matching is by exact, case-sensitive enum name, and a null name matches nothing, so
            // both end in DEFAULT below.
            if (Intrinsics.areEqual(((ExecutionContext) next).name(), executionContext)) {
                match = next;
                break;
            }
        }
        ExecutionContext found = (ExecutionContext) match;
        // Unknown names fall back to the default context
        ExecutionContext mode = found == null ? ExecutionContext.DEFAULT : found;
        return new MessageTurn(continued, TurnRouting.MainOnly, mode, 204);
    }
}
