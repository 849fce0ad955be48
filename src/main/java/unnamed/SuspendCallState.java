/*
 * Keeps the state of a suspended ComposeUtils2.animateGlowToTarget call: a QueryState, a start
 * time, the resume result and a label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallState extends ContinuationImpl {
    public QueryState machine;
    public long startTime;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets label's sign bit, then calls animateGlowToTarget again with null arguments, 0L and
        // itself as the continuation.
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils2.animateGlowToTarget(null, null, null, null, null, null, 0L, this);
    }

    public SuspendCallState(Continuation continuation) {
        super(continuation);
    }
}
