/*
 * Continuation for FlowMappingCollector.process: on resumption it stores the result, sets the sign
 * bit of suspendFlags to mark that this is a resumption, and re-enters process with a null value
 * and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation7 extends ContinuationImpl {

    public final FlowMappingCollector owner;

    public Object result;

    public int suspendFlags;

    public FlowContinuation7(FlowMappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }


}
