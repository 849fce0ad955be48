/*
 * Continuation that holds the locals of FlowEmitter.processBatch across suspensions and, when
 * resumed, re-enters processBatch with itself.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation2 extends ContinuationImpl {
    // Locals kept across suspension points of the owner's batch processing.
    public BatchItem item;
    public String text;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final FlowEmitter owner;

    public ReadContinuation2(FlowEmitter flowEmitter, Continuation continuation) {
        super(continuation);
        this.owner = flowEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, so processBatch continues from the
        // saved label instead of starting again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.processBatch(null, this);
    }
}
