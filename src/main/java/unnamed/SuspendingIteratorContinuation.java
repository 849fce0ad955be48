/*
 * Continuation for CaseBlock.handle that keeps the flow collector, the iterator, and the step and
 * count across suspensions; each resume calls handle with a null argument and this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingIteratorContinuation extends ContinuationImpl {

    public final CaseBlock owner;
    public Object result;
    public int resumeState;
    public FlowCollector source;

    public Iterator iterator;

    public int step;
    public int count;

    public SuspendingIteratorContinuation(CaseBlock owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume for handle.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.handle(null, this);
    }
}
