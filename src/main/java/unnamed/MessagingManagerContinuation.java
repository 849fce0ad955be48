/*
 * Continuation frame for the suspending MessagingManager.send, holding the owner, the resumed
 * result, the label and two fields, text and count. On resume it stores the result, sets the
 * label's sign bit and calls send again.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MessagingManagerContinuation extends ContinuationImpl {
    public String text;
    public Integer count;
    public Object result;
    public int label;
    public final MessagingManager owner;

    public MessagingManagerContinuation(MessagingManager messagingManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = messagingManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The null arguments are passed because send continues from this frame rather than from
        // fresh arguments.
        return this.owner.send(null, null, this);
    }
}
