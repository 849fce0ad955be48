/*
 * The continuation state for a suspending handleEvent call on SyncEventCollector. It keeps the
 * resumed result, the state label and one spilled long across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation33 extends ContinuationImpl {
    public long spilledLong;
    public int label;
    public final SyncEventCollector this$0;
    public Object result;

    public SuspendContinuation33(SyncEventCollector syncEventCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = syncEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed, so handleEvent continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleEvent(null, this);
    }
}
