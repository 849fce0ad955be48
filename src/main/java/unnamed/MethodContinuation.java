/*
 * Resumption state for FlowOwner.emit that keeps only the resume value and the label;
 * invokeSuspend marks the label and re-enters emit with eight null arguments and this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MethodContinuation extends ContinuationImpl {
    public final FlowOwner this$0;
    public Object result;
    public int label;

    public MethodContinuation(FlowOwner flowOwner, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.emit(null, null, null, null, null, null, null, null, this);
    }
}
