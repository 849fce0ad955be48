/*
 * Holds the suspended state of FlowOwner.collectInternal. The iterator, state and index fields
 * keep the loop's progress across suspensions, and invokeSuspend resumes the method with this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.Iterator;

public final class ResultContinuation12 extends ContinuationImpl {
    public Iterator iterator;
    public CollectorState state;
    public int index;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public ResultContinuation12(FlowOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectInternal(null, this);
    }
}
