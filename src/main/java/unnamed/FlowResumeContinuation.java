/*
 * Saves the resumption state of FlowMapping.process. On resume it stores the result, sets the
 * label's high bit to mark a resumption, and calls process again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowMapping owner;

    public FlowResumeContinuation(FlowMapping owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        label |= 0x80000000;
        return owner.process(null, this);
    }
}
