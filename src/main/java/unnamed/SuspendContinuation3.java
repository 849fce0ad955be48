/*
 * Continuation frame for ChatController.hasPendingAck. invokeSuspend stores the resumed result,
 * sets the top bit of labelBits, and calls hasPendingAck again with this frame so the call can
 * resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation3 extends ContinuationImpl {
    public Object result;
    public final ChatController controller;
    public int labelBits;

    public SuspendContinuation3(ChatController chatController, ContinuationImpl continuation) {
        super(continuation);
        this.controller = chatController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        labelBits |= Integer.MIN_VALUE;
        return this.controller.hasPendingAck(null, this);
    }
}
