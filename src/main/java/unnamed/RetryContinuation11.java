/*
 * When resumed, this continuation stores the result, sets the sign bit of label and calls
 * ListUtils.retry again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation11 extends ContinuationImpl {
    public Object result;
    public int label;

    public RetryContinuation11(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListUtils.retry(null, null, this);
    }
}
