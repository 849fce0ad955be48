/*
 * Resumption state for HomeConversationController.deleteConversation, carrying fields for a
 * conversation id, an exception and two flags. invokeSuspend stores the resumed value, sets the
 * sign bit of state, and calls deleteConversation again with a null id and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExceptionContinuation extends ContinuationImpl {
    public String conversationId;
    public Exception exception;
    public boolean firstFlag;
    public boolean secondFlag;
    public Object result;
    public int state;
    public final HomeConversationController owner;

    public ExceptionContinuation(HomeConversationController homeConversationController, ContinuationImpl completion) {
        super(completion);
        this.owner = homeConversationController;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        this.state |= Integer.MIN_VALUE;
        return this.owner.deleteConversation(null, this);
    }
}
