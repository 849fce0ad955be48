/*
 * Continuation for LimitedCollector.process. On resumption it stores the result, sets the top bit
 * of stateFlags, and calls process again with null as the first argument and itself as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class RetryContinuation9 extends ContinuationImpl {
    public Object result;

    public int stateFlags;

    public final LimitedCollector host;

    public RetryContinuation9(LimitedCollector limitedCollector, Continuation continuation) {
        super(continuation);
        this.host = limitedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.host.process(null, this);
    }
}
