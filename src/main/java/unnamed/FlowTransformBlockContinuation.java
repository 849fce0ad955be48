/*
 * Holds the saved state of FlowTransformBlock.k between resumptions: the last result, the label,
 * and saved locals.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowTransformBlockContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object state;
    public FlowCollector3 collector;
    public int savedInt;
    public final FlowTransformBlock owner;

    public FlowTransformBlockContinuation(FlowTransformBlock flowTransformBlock, Continuation continuation) {
        super(continuation);
        this.owner = flowTransformBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label marks this as a resumption. k is re-entered with null as its first
        // argument because its state lives in this object.
        this.label |= 0x80000000;
        return this.owner.k(null, this);
    }
}
