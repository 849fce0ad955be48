/*
 * Keeps the locals of ApprovalReplyHandler.handleCallback alive across a suspension: the callback
 * update, regex match, approval request, text and index. On resume it stores the result, sets the
 * sign bit of label and calls handleCallback again with null arguments, so the method restores its
 * state from this object.
 */
package unnamed;

import kotlin.text.MatchResult;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RegexMatchContinuation extends ContinuationImpl {
    public CallbackUpdate update;
    public MatchResult match;
    public ApprovalRequest request;
    public String text;
    public int index;
    public Object result;
    public int label;
    public final ApprovalReplyHandler owner;

    public RegexMatchContinuation(ApprovalReplyHandler handler, ContinuationImpl completion) {
        super(completion);
        this.owner = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleCallback(null, null, this);
    }
}
