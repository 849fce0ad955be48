/*
 * Holds the suspension state of HandlerPipeline.invokeAll: the fields keep its saved locals,
 * progress label and last result between suspensions, and resuming re-enters invokeAll with this
 * same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineInvokeContinuation extends ContinuationImpl {
    public HandlerEntry L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public int label;
    public Object result;
    public final HandlerPipeline this$0;

    public CoroutineInvokeContinuation(HandlerPipeline that, ContinuationImpl completion) {
        super(completion);
        this.this$0 = that;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit lets invokeAll tell a resume through this continuation apart from a
        // fresh call.
        this.label |= 0x80000000;
        return this.this$0.invokeAll(null, this);
    }
}
