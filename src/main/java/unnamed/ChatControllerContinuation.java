/*
 * Holds the suspended state of ChatController.sendReaction: label is the resume point, result is
 * the resumed value, and delivery is kept across the suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatControllerContinuation extends ContinuationImpl {
    public final ChatController controller;
    public int label;
    public Object result;

    public RemoteDeliveryEntity delivery;

    public ChatControllerContinuation(ChatController chatController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label flags this frame as resumed. sendReaction is then re-entered with
        // null as its first argument.
        this.label |= Integer.MIN_VALUE;
        return this.controller.sendReaction(null, this);
    }
}
