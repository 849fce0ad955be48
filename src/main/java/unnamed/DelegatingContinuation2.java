/*
 * A continuation bound to a SyncStepCollector. On resume it stores the result, sets the sign bit
 * of label and calls process again with a null first argument and itself, so process gets the
 * stored result and the flagged label through this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DelegatingContinuation2 extends ContinuationImpl {
    public ObjectRef step;
    public SyncStepCollector owner;
    public Object result;
    public int label;

    public final SyncStepCollector this$0;

    public DelegatingContinuation2(SyncStepCollector syncStepCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = syncStepCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
