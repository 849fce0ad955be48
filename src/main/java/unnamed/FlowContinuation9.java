/*
 * Holds the suspended state of ClassRegistry.load. Resuming stores the result, sets the sign bit
 * of label and calls load again with this object, so load can continue from label and L$0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation9 extends ContinuationImpl {
    public ClassRegistry L$0;
    public Object result;
    public int label;
    public final ClassRegistry this$0;

    public FlowContinuation9(ClassRegistry registry, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = registry;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
