/*
 * Continuation frame for FlowTransformBlock.process, with savedState and savedIndex slots that
 * survive a suspension. Resuming stores the result, sets label's sign bit and re-enters process
 * with a null first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultWithState extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedState;
    public int savedIndex;
    public final FlowTransformBlock owner;

    public SuspendResultWithState(FlowTransformBlock flowTransformBlock, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
