/*
 * Suspension frame for ChatUseCase.handleCallback, holding the locals that must survive its
 * suspensions: context, action data, candidate, pending item and a regex match. On resume it
 * records the result, sets resultLabel's high bit and re-enters handleCallback with null
 * arguments, so the state comes from this frame.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.MatchResult;

public final class ContextualContinuation2 extends ContinuationImpl {
    public final ChatUseCase owner;
    public ActionData actionData;
    public Candidate candidate;
    public Context context;
    public PendingItem pendingItem;
    public MatchResult regexMatch;
    public Object result;
    public int resultLabel;

    public ContextualContinuation2(ChatUseCase chatUseCase, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.owner.handleCallback(null, null, this);
    }
}
