/*
 * Holds the resumed result and state label of StageProcessor.process. invokeSuspend records the
 * value, flags the label and calls process again with null and this continuation so the suspended
 * call can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public SuspendContinuation14(StageProcessor stageProcessor, Continuation continuation) {
        super(continuation);
        this.owner = stageProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        // Null is passed as the first argument because the resumed call takes its progress from
        // this continuation.
        return this.owner.process(null, this);
    }
}
