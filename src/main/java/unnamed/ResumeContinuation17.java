/*
 * Continuation that re-enters MappingFlow2.process after a suspension, passing null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation17 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingFlow2 this$0;

    public ResumeContinuation17(MappingFlow2 flow, Continuation continuation) {
        super(continuation);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks a call
        // as a resumption of this continuation; result holds the resumed value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
