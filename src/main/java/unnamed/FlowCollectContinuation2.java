/*
 * Stores the suspended state of owner.collect between suspensions: two loop indices, a count, two
 * iterators, the collect state and the last result. When resumed, invokeSuspend saves the result
 * and sets the sign bit of suspendFlags (-2147483648 is Integer.MIN_VALUE) without changing the
 * lower bits. It then calls collect again with null arguments and this object.
 */
package unnamed;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectContinuation2 extends ContinuationImpl {
    public int innerIndex;
    public int outerIndex;
    public int count;
    public int suspendFlags;
    public final FlowOwner owner;
    public Iterator innerIterator;
    public Iterator outerIterator;
    public CollectState state;
    public Object result;

    public FlowCollectContinuation2(FlowOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendFlags |= -2147483648;
        return this.owner.collect(null, null, this);
    }
}
