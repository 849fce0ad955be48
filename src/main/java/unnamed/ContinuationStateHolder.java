/*
 * Carries a suspended LoadRequest.load call. invokeSuspend stores the resumed result, sets label's
 * sign bit and re-enters load with a null first argument and this object as continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateHolder extends ContinuationImpl {
    public int[] savedInts;
    public Object result;
    public int label;
    public final LoadRequest this$0;

    public ContinuationStateHolder(LoadRequest request, Continuation continuation) {
        super(continuation);
        this.this$0 = request;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        this.result = arg1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, this);
    }
}
