/*
 * Continuation for MessageStreamer.flushText. On resume it stores the incoming result, sets the
 * sign bit of resultState, and calls flushText again with a null first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation3 extends ContinuationImpl {
    public String tag;
    public Object result;
    public int resultState;
    public final MessageStreamer this$0;

    public ResumableContinuation3(MessageStreamer messageStreamer, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = messageStreamer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.this$0.flushText(null, this);
    }
}
