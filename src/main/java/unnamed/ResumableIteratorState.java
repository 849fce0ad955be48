/*
 * Continuation frame for FlowOwner.run that keeps an iterator, an index, the latest result and the
 * state label across suspensions. invokeSuspend stores the result, sets the label's sign bit and
 * calls run again with this frame.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableIteratorState extends ContinuationImpl {
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ResumableIteratorState(FlowOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
