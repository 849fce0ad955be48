/*
 * Keeps the state of a suspended SyncEventCollector.process call. invokeSuspend stores the resume
 * value in result, sets the top bit of state, and re-enters process with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SyncEventCollector outer;

    public ExecuteContinuation(SyncEventCollector collector, Continuation continuation) {
        super(continuation);
        this.outer = collector;
    }

    @Override
    public final Object invokeSuspend(Object base) {
        this.result = base;
        this.state |= 0x80000000;
        return this.outer.process(null, this);
    }
}
