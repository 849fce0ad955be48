/*
 * Holds the suspended state of FlowTransform.handle: the saved FlowState, the last result and the
 * label. On resume it records the result and sets label's sign bit, which marks the call as a
 * resumption for the coroutine state machine. It then calls handle again with a null argument and
 * itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResultContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public FlowState L$0;
    public final FlowTransform owner;

    public ResultContinuation5(FlowTransform owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
