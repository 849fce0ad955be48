/*
 * Continuation for the suspending CanvasDelegate.process. On resume it stores the result, sets the
 * sign bit of suspendFlags and calls process again, passing null and itself. The SuspendLambda,
 * Mutex and label fields are not set here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.sync.Mutex;

public final class FlowContinuation10 extends ContinuationImpl {
    public SuspendLambda dispatcher;
    public Mutex state;
    public final CanvasDelegate this$0;
    public int label;
    public Object result;
    public int suspendFlags;

    public FlowContinuation10(CanvasDelegate canvasDelegate, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = canvasDelegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
