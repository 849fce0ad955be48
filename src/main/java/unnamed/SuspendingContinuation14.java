/*
 * Holds the suspended state of StageProcessor.process; on resume it stores the incoming result,
 * sets the sign bit of label and calls process again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation14 extends ContinuationImpl {
    public Object result;
    public int label;
    public final StageProcessor owner;

    public SuspendingContinuation14(StageProcessor processor, Continuation continuation) {
        super(continuation);
        owner = processor;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
